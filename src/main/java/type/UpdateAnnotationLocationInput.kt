/*
 * Holds the input for moving an annotation to a new location; fields that stay Optional.Absent are
 * omitted.
 */
package type

import com.apollographql.apollo3.api.Optional

data class UpdateAnnotationLocationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val location: AnnotationLocationInput,
  val meeting_gid: Optional<String?> = Optional.Absent,
  val meetingGid: Optional<String?> = Optional.Absent,
  val author_id: Optional<String?> = Optional.Absent,
  val authorId: Optional<String?> = Optional.Absent
)
