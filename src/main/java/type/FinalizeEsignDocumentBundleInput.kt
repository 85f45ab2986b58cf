/*
 * Input for finalizing an e-sign document bundle; every field defaults to Optional.Absent, so
 * unset fields are omitted.
 */
package type

import com.apollographql.apollo3.api.Optional

data class FinalizeEsignDocumentBundleInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent,
  val review_session_id: Optional<String?> = Optional.Absent,
  val reviewSessionId: Optional<String?> = Optional.Absent,
)
