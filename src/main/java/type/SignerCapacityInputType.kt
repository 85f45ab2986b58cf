/*
 * Signer capacity input whose capacity and id default to Optional.Absent, so they are omitted
 * unless set.
 */
package type

import com.apollographql.apollo3.api.Optional

data class SignerCapacityInputType(
    val representativeOf: String,
    val capacityType: SignerCapacityTypes,
    val capacity: Optional<String?> = Optional.Absent,
    val id: Optional<String?> = Optional.Absent,
)
