/*
 * Input with a required token and platform, and an optional clientMutationId.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * clientMutationId defaults to Optional.Absent, so it is omitted unless set.
 */
data class RecordDevicePushTokenInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val token: String,
  val platform: PlatformEnum,
)
