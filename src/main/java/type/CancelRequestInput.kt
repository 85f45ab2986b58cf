/*
 * Carries cancel-request arguments; both fields default to Absent and are omitted unless set.
 */
package type

import com.apollographql.apollo3.api.Optional

data class CancelRequestInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent
)
