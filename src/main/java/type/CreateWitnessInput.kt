/*
 * Holds the optional fields for creating a witness; every field defaults to Optional.Absent, which
 * keeps an unset field distinct from one given as null.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Snake_case and camelCase pairs are independent, so setting one leaves the other Absent.
 */
data class CreateWitnessInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val middle_name: Optional<String?> = Optional.Absent,
  val middleName: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val address: Optional<AddressType?> = Optional.Absent,
  val meeting_id: Optional<String?> = Optional.Absent,
  val meetingId: Optional<String?> = Optional.Absent,
  val relationship: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val pronouns: Optional<String?> = Optional.Absent,
)
