/*
 * Holds the input for adding a date annotation: size and location must be supplied, while every
 * other field is an Apollo Optional that defaults to absent, so it is left out of the request
 * unless set.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Snake_case and camelCase pairs such as document_id and documentId are separate properties, so
 * setting one leaves the other absent.
 */
data class AddDateAnnotationInput(
  val clientMutationId: Optional<String?> = Optional.absent(),
  val size: SizeInput,
  val location: AnnotationLocationInput,
  val editable: Optional<Boolean?> = Optional.absent(),
  val document_id: Optional<String?> = Optional.absent(),
  val documentId: Optional<String?> = Optional.absent(),
  val author_id: Optional<String?> = Optional.absent(),
  val authorId: Optional<String?> = Optional.absent(),
  val meeting_id: Optional<String?> = Optional.absent(),
  val meetingId: Optional<String?> = Optional.absent(),
  val review_session_id: Optional<String?> = Optional.absent(),
  val reviewSessionId: Optional<String?> = Optional.absent(),
  val annotation_designation_id: Optional<String?> = Optional.absent(),
  val annotationDesignationId: Optional<String?> = Optional.absent()
)
