/*
 * Holds the arguments for resizing an annotation; id and size are required, and every other field
 * defaults to absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class UpdateAnnotationSizeInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val size: SizeInput,
  val meeting_gid: Optional<String?> = Optional.Absent,
  val meetingGid: Optional<String?> = Optional.Absent,
  val author_id: Optional<String?> = Optional.Absent,
  val authorId: Optional<String?> = Optional.Absent
)
