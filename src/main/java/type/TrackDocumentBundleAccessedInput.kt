/*
 * Input for recording a document bundle access: every field defaults to Optional.Absent, and only
 * clientMutationId may be Present(null).
 */
package type

import com.apollographql.apollo3.api.Optional

data class TrackDocumentBundleAccessedInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val user_id: Optional<String> = Optional.Absent,
  val userId: Optional<String> = Optional.Absent,
  val document_bundle_id: Optional<String> = Optional.Absent,
  val documentBundleId: Optional<String> = Optional.Absent,
)
