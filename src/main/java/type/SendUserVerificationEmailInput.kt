/*
 * Input whose clientMutationId and nullable platform both default to Optional.Absent, which leaves
 * them out.
 */
package type

import com.apollographql.apollo3.api.Optional

data class SendUserVerificationEmailInput (
  val clientMutationId: Optional<String?> = Optional.Absent,
  val platform: Optional<ClientPlatform?> = Optional.Absent
)
