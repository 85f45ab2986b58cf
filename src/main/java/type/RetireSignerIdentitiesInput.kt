/*
 * Mutation input whose fields all default to Optional.Absent, so unset fields are omitted, while
 * Present(null) sends an explicit null.
 */
package type

import com.apollographql.apollo3.api.Optional

data class RetireSignerIdentitiesInput (
  val clientMutationId: Optional<String?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent
)
