/*
 * Holds the fields of a GraphQL input object for an enote signature mutation, each wrapped in
 * Apollo's Optional so that fields the caller never sets are left out of the serialized request.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Every value appears under both a snake_case and a camelCase name, and all of them default to
 * Optional.Absent, which omits the field; Optional.Present(null) sends an explicit null instead.
 */
data class AddEnoteSignatureInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val document_id: Optional<String?> = Optional.Absent,
  val documentId: Optional<String?> = Optional.Absent,
  val meeting_id: Optional<String?> = Optional.Absent,
  val meetingId: Optional<String?> = Optional.Absent,
  val review_session_id: Optional<String?> = Optional.Absent,
  val reviewSessionId: Optional<String?> = Optional.Absent,
  val signer_id: Optional<String?> = Optional.Absent,
  val signerId: Optional<String?> = Optional.Absent,
  val annotation_designation_id: Optional<String?> = Optional.Absent,
  val annotationDesignationId: Optional<String?> = Optional.Absent,
  val image_key: Optional<String?> = Optional.Absent,
  val imageKey: Optional<String?> = Optional.Absent,
  val signature_method: Optional<SignatureMethod?> = Optional.Absent,
  val signatureMethod: Optional<SignatureMethod?> = Optional.Absent,
)
