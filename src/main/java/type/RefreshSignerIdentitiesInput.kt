/*
 * Input whose three fields all default to Optional.Absent, so an empty instance sends nothing.
 */
package type

import com.apollographql.apollo3.api.Optional

data class RefreshSignerIdentitiesInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent,
)
