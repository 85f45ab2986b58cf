/*
 * Carries the arguments for adding a checkmark annotation; only size and location have no default,
 * and every identifier defaults to absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class AddCheckmarkAnnotationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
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
  val review_session_id: Optional<String?> = Optional.Absent,
  val reviewSessionId: Optional<String?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent,
)
