/*
 * Holds the inputs for creating a KBA question set as one immutable value. Only address and ssn
 * are required. Each other field defaults to Optional.Absent, so it can be left out, which differs
 * from an explicit Optional.Present(null). The identity fields each appear twice, in snake_case
 * and in camelCase.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Being a data class, two inputs are equal when all seventeen fields match, and copy() can change
 * one field.
 */
data class CreateKbaQuestionSetInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val signer_identity_id: Optional<String?> = Optional.Absent,
  val signerIdentityId: Optional<String?> = Optional.Absent,
  val birth_day: Optional<Int?> = Optional.Absent,
  val birthDay: Optional<Int?> = Optional.Absent,
  val birth_month: Optional<Int?> = Optional.Absent,
  val birthMonth: Optional<Int?> = Optional.Absent,
  val birth_year: Optional<Int?> = Optional.Absent,
  val birthYear: Optional<Int?> = Optional.Absent,
  val name_first: Optional<String?> = Optional.Absent,
  val nameFirst: Optional<String?> = Optional.Absent,
  val name_middle: Optional<String?> = Optional.Absent,
  val nameMiddle: Optional<String?> = Optional.Absent,
  val name_last: Optional<String?> = Optional.Absent,
  val nameLast: Optional<String?> = Optional.Absent,
  val address: AddressType,
  val ssn: String
)
