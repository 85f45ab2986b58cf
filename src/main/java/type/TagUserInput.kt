/*
 * Input for tagging a user: tag is required, and every other field defaults to Optional.Absent, so
 * it is omitted unless set.
 */
package type

import com.apollographql.apollo3.api.Optional

data class TagUserInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val tag: String,
  val expires_at: Optional<Any?> = Optional.Absent,
  val expiresAt: Optional<Any?> = Optional.Absent,
  val untag: Optional<Boolean?> = Optional.Absent,
)
