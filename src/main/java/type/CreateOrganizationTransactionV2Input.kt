/*
 * Defines the GraphQL input object as an immutable data class; transaction is the only required
 * field, and every other field defaults to Optional.Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null; snake_case and camelCase twins are separate fields, and neither is filled from
 * the other.
 */
data class CreateOrganizationTransactionV2Input(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val organization_id: Optional<String?> = Optional.Absent,
  val organizationId: Optional<String?> = Optional.Absent,
  val transaction: OrganizationTransactionInput,
  val contacts: Optional<List<OrganizationTransactionContactInputType>?> = Optional.Absent,
  val memberships: Optional<List<OrganizationTransactionMembershipsInputType>?> = Optional.Absent,
  val transaction_memberships: Optional<OrganizationTransactionMembershipsInputType?> =
      Optional.Absent,
  val transactionMemberships: Optional<OrganizationTransactionMembershipsInputType?> =
      Optional.Absent,
  val customers: Optional<List<CustomerInput>?> = Optional.Absent,
  val signing_schedule: Optional<SigningSchedule?> = Optional.Absent,
  val signingSchedule: Optional<SigningSchedule?> = Optional.Absent,
  val witnesses: Optional<List<OrganizationTransactionWitnessInput>?> = Optional.Absent,
  val test: Optional<Boolean?> = Optional.Absent
)
