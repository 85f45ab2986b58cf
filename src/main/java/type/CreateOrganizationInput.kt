/*
 * Holds the arguments for creating an organization as an immutable value; each field is an Apollo
 * Optional that defaults to Absent, so callers set only the fields they need.
 */
package type

import com.apollographql.apollo3.api.Optional

data class CreateOrganizationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val organization_id: Optional<String?> = Optional.Absent,
  val organizationId: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val address: Optional<AddressType?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val notify_owner: Optional<Boolean?> = Optional.Absent,
  val notifyOwner: Optional<Boolean?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val organizationType: Optional<OrganizationTypeEnum?> = Optional.Absent,
  val withUpgrade: Optional<Boolean?> = Optional.Absent,
)
