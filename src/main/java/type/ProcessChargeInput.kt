/*
 * Input for processing a charge: id is required, while clientMutationId and token default to
 * Optional.Absent and are left unsent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class ProcessChargeInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val token: Optional<String?> = Optional.Absent
)
