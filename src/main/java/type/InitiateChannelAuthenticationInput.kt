/*
 * Input for a mutation where subjectId must be given; the other fields default to Optional.Absent
 * and are omitted.
 */
package type

import com.apollographql.apollo3.api.Optional

data class InitiateChannelAuthenticationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val subjectId: String,
  val channel: Optional<Channel?> = Optional.Absent,
  val testMode: Optional<Boolean?> = Optional.Absent,
)
