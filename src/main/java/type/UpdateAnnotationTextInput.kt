/*
 * Holds the arguments for changing an annotation's text; id and text are required, and every other
 * field defaults to absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class UpdateAnnotationTextInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val text: String,
  val width: Optional<Double?> = Optional.Absent,
  val meeting_gid: Optional<String?> = Optional.Absent,
  val meetingGid: Optional<String?> = Optional.Absent,
  val author_id: Optional<String?> = Optional.Absent,
  val authorId: Optional<String?> = Optional.Absent,
  val review_session_id: Optional<String?> = Optional.Absent,
  val reviewSessionId: Optional<String?> = Optional.Absent
)
