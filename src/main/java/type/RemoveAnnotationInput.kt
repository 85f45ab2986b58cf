/*
 * Input holding a required id; every other field defaults to Optional.Absent and is omitted unless
 * set.
 */
package type

import com.apollographql.apollo3.api.Optional

data class RemoveAnnotationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val meeting_gid: Optional<String?> = Optional.Absent,
  val meetingGid: Optional<String?> = Optional.Absent,
  val author_id: Optional<String?> = Optional.Absent,
  val authorId: Optional<String?> = Optional.Absent,
)
