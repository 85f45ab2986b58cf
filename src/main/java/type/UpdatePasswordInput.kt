/*
 * Carries password-update arguments as a GraphQL input object; only password is required, and
 * every other field defaults to Optional.Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class UpdatePasswordInput(
	val clientMutationId: Optional<String?> = Optional.Absent,
	val password: String,
	val password_confirmation: Optional<String?> = Optional.Absent,
	val passwordConfirmation: Optional<String?> = Optional.Absent,
	val current_password: Optional<String?> = Optional.Absent,
	val currentPassword: Optional<String?> = Optional.Absent,
	val logout: Optional<Boolean?> = Optional.Absent
)
