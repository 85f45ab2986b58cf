/*
 * Carries the input for updating an organization transaction by its required id; fields left
 * Absent are omitted when sent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class UpdateOrganizationTransactionInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val customer: Optional<CustomerInput?> = Optional.Absent,
  val payer: Optional<Payer?> = Optional.Absent
)
