/*
 * Holds the arguments for an authenticate-for-subject mutation; only secret is required, and any
 * field left at Optional.Absent is omitted from the request.
 */
package type

import com.apollographql.apollo3.api.Optional

data class AuthenticateForSubjectInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val subject_type: Optional<String?> = Optional.Absent,
  val subjectType: Optional<String?> = Optional.Absent,
  val subject_id: Optional<String?> = Optional.Absent,
  val subjectId: Optional<String?> = Optional.Absent,
  val secret: String,
  val password: Optional<String?> = Optional.Absent,
  val authType: Optional<AuthTypes?> = Optional.Absent
)
