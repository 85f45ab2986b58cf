/*
 * Holds the arguments for adding a vector graphic annotation as an Apollo GraphQL input object,
 * where key, size and location are required and every other field defaults to Optional.Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is left out of the sent input, while Optional.Present(null) sends an explicit
 * null; each snake_case and camelCase pair is two independent fields.
 */
data class AddVectorGraphicAnnotationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val key: String,
  val size: SizeInput,
  val kind: Optional<AnnotationGraphicTypes?> = Optional.Absent,
  val signature_method: Optional<SignatureMethod?> = Optional.Absent,
  val signatureMethod: Optional<SignatureMethod?> = Optional.Absent,
  val location: AnnotationLocationInput,
  val document_id: Optional<String?> = Optional.Absent,
  val documentId: Optional<String?> = Optional.Absent,
  val author_id: Optional<String?> = Optional.Absent,
  val authorId: Optional<String?> = Optional.Absent,
  val meeting_id: Optional<String?> = Optional.Absent,
  val meetingId: Optional<String?> = Optional.Absent,
  val review_session_id: Optional<String?> = Optional.Absent,
  val reviewSessionId: Optional<String?> = Optional.Absent,
  val annotation_designation_id: Optional<String?> = Optional.Absent,
  val annotationDesignationId: Optional<String?> = Optional.Absent,
  val subtype: Optional<AnnotationSubtype?> = Optional.Absent,
)
