/*
 * Input arguments for creating a signings mark, with each field defaulting to Optional.Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class CreateSigningsMarkInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val signature_key: Optional<String?> = Optional.Absent,
    val signatureKey: Optional<String?> = Optional.Absent,
    val initials_key: Optional<String?> = Optional.Absent,
    val initialsKey: Optional<String?> = Optional.Absent,
    val font: Optional<String?> = Optional.Absent,
    val user_id: Optional<String?> = Optional.Absent,
    val userId: Optional<String?> = Optional.Absent,
)
