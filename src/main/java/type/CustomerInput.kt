/*
 * Describes a customer as an input value for Apollo GraphQL operations. Every field is wrapped in
 * Optional, so a field left as Optional.Absent is told apart from one explicitly set to null.
 * Several values come in both snake_case and camelCase spellings, and each spelling is a separate
 * field.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only what they need. For example,
 * CustomerInput(firstName = Optional.Present(null)) carries an explicit null for firstName and
 * leaves every other field absent. The two signatory title fields are deprecated in favour of
 * capacities.
 */
data class CustomerInput(
  val id: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val middle_name: Optional<String?> = Optional.Absent,
  val middleName: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val given_id: Optional<String?> = Optional.Absent,
  val givenId: Optional<String?> = Optional.Absent,
  val phone: Optional<PhoneType?> = Optional.Absent,
  val phone_number: Optional<Any?> = Optional.Absent,
  val phoneNumber: Optional<Any?> = Optional.Absent,
  val address: Optional<AddressType?> = Optional.Absent,
  @Deprecated("Use capacities instead")
  val signatory_title: Optional<String?> = Optional.Absent,
  @Deprecated("Use capacities instead")
  val signatoryTitle: Optional<String?> = Optional.Absent,
  val capacities: Optional<List<SignerCapacityInputType>?> = Optional.Absent,
  val vesting_type: Optional<VestingTypesEnum?> = Optional.Absent,
  val vestingType: Optional<VestingTypesEnum?> = Optional.Absent,
  val personallyKnownToNotary: Optional<Boolean?> = Optional.Absent,
  val proofRequirement: Optional<ProofRequirementInputType?> = Optional.Absent,
  val notaryMeetingTime: Optional<Any?> = Optional.Absent,
  val notaryMeetingTimezone: Optional<String?> = Optional.Absent,
  val fraudStatus: Optional<String?> = Optional.Absent,
)
