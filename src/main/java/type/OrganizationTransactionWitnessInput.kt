/*
 * Input object describing a transaction witness, where email is the only required field and every
 * other field defaults to Optional.Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Snake_case and camelCase forms such as first_name and firstName are distinct fields, and the
 * phone fields are typed Any?.
 */
data class OrganizationTransactionWitnessInput(
  val id: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val middle_name: Optional<String?> = Optional.Absent,
  val middleName: Optional<String?> = Optional.Absent,
  val email: String,
  val phone_number: Optional<Any?> = Optional.Absent,
  val phoneNumber: Optional<Any?> = Optional.Absent
)
