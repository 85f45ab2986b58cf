/*
 * Input arguments for creating a test video session, where unset fields stay Optional.Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class CreateTestVideoSessionInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val signerIdentityId: Optional<String?> = Optional.Absent,
)
