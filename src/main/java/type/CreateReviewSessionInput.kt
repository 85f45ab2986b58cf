/*
 * Input arguments for creating a review session, where fields left as Optional.Absent are omitted.
 */
package type

import com.apollographql.apollo3.api.Optional

data class CreateReviewSessionInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val document_bundle_id: Optional<String?> = Optional.Absent,
    val documentBundleId: Optional<String?> = Optional.Absent,
)
