/*
 * These Optionals are non-null, so each field is either omitted or a string, never null.
 */
package type

import com.apollographql.apollo3.api.Optional

data class SignTOSInput (
  val clientMutationId: Optional<String> = Optional.Absent,
  val user_id: Optional<String> = Optional.Absent,
  val userId: Optional<String> = Optional.Absent
)
