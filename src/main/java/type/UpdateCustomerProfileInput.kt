/*
 * Holds the arguments for a customer profile update, where only id must be given and every other
 * field is optional.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the sent input, while Optional.Present(null)
 * sends an explicit null.
 */
data class UpdateCustomerProfileInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val dob: Optional<String?> = Optional.Absent,
  val address: Optional<AddressType?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val middle_name: Optional<String?> = Optional.Absent,
  val middleName: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val accepted_tos: Optional<Boolean?> = Optional.Absent,
  val acceptedTos: Optional<Boolean?> = Optional.Absent,
  val pronouns: Optional<String?> = Optional.Absent
)
