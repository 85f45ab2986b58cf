/*
 * Holds a postal address as a GraphQL input object, with each part defaulting to Optional.Absent
 * so that any subset of parts can be sent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class AddressType(
  val line1: Optional<String?> = Optional.Absent,
  val line2: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val postal: Optional<String?> = Optional.Absent,
  val country: Optional<String?> = Optional.Absent,
)
