/*
 * Input object for organization transaction memberships; every field defaults to Optional.Absent,
 * so only fields set explicitly are sent, and the snake_case and camelCase id fields are set
 * independently.
 */
package type

import com.apollographql.apollo3.api.Optional

data class OrganizationTransactionMembershipsInputType(
  val organizationId: Optional<String?> = Optional.Absent,
  val role: Optional<TransactionMembershipRoles?> = Optional.Absent,
  val prices: Optional<PricesInputType?> = Optional.Absent,
  val title_agency_id: Optional<String?> = Optional.Absent,
  val titleAgencyId: Optional<String?> = Optional.Absent,
  val lender_id: Optional<String?> = Optional.Absent,
  val lenderId: Optional<String?> = Optional.Absent
)
