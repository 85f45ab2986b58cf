/*
 * Carries the arguments for adding a text annotation as a GraphQL input: text, size and location
 * must be given, while each other field is an Apollo Optional defaulting to Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field from the request, whereas Optional.Present(null) sends an explicit null;
 * snake_case and camelCase variants are independent fields.
 */
data class AddTextAnnotationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val text: String,
  val size: SizeInput,
  val location: AnnotationLocationInput,
  val document_id: Optional<String?> = Optional.Absent,
  val documentId: Optional<String?> = Optional.Absent,
  val author_id: Optional<String?> = Optional.Absent,
  val authorId: Optional<String?> = Optional.Absent,
  val meeting_id: Optional<String?> = Optional.Absent,
  val meetingId: Optional<String?> = Optional.Absent,
  val annotation_designation_id: Optional<String?> = Optional.Absent,
  val annotationDesignationId: Optional<String?> = Optional.Absent,
  val subtype: Optional<String?> = Optional.Absent,
  val new_subtype: Optional<AnnotationSubtype?> = Optional.Absent,
  val newSubtype: Optional<AnnotationSubtype?> = Optional.Absent,
  val review_session_id: Optional<String?> = Optional.Absent,
  val reviewSessionId: Optional<String?> = Optional.Absent,
  val editable: Optional<Boolean?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent
)
