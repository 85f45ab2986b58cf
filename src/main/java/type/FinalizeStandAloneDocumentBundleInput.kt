/*
 * Holds optional mutation arguments; each field defaults to Optional.Absent, so unset fields are
 * omitted from requests.
 */
package type

import com.apollographql.apollo3.api.Optional

data class FinalizeStandAloneDocumentBundleInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent,
)
