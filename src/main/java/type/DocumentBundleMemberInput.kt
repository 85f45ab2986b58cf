/*
 * Describes a document bundle member as GraphQL input, where every field is optional and defaults
 * to Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class DocumentBundleMemberInput(
  val email: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val middle_name: Optional<String?> = Optional.Absent,
  val middleName: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val dob: Optional<String?> = Optional.Absent,
  val address: Optional<AddressType?> = Optional.Absent,
  val pronouns: Optional<String?> = Optional.Absent
)
