/*
 * Holds one transaction contact as an input object, with every field but role defaulting to
 * Optional.Absent; Absent marks a field left out, while Optional.Present(null) carries an explicit
 * null for the nullable fields.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Snake_case and camelCase pairs such as first_name and firstName are separate fields, and role
 * has no default, so callers must always supply it.
 */
data class OrganizationTransactionContactInputType(
  val id: Optional<String> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: Optional<String> = Optional.Absent,
  val phone_number: Optional<Any?> = Optional.Absent,
  val phoneNumber: Optional<Any?> = Optional.Absent,
  /**
   * An enumeration.
   */
  val role: OrganizationTransactionContactRoleType,
  val title: Optional<String?> = Optional.Absent,
  val shown_to_signer: Optional<Boolean?> = Optional.Absent,
  val shownToSigner: Optional<Boolean?> = Optional.Absent,
  val access_to_transaction: Optional<Boolean?> = Optional.Absent,
  val accessToTransaction: Optional<Boolean?> = Optional.Absent,
  val organizationName: Optional<String?> = Optional.Absent,
  val organizationAddress: Optional<AddressType?> = Optional.Absent
)
