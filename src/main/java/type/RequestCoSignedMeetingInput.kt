/*
 * Holds the optional arguments for requesting a co-signed meeting. Every field defaults to
 * Optional.Absent, so a caller sets only the fields it needs.
 */
package type

import com.apollographql.apollo3.api.Optional

data class RequestCoSignedMeetingInput (
  val clientMutationId: Optional<String?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent,
  val requirements: Optional<RequirementsType?> = Optional.Absent,
  val signer_capabilities: Optional<List<String>?> = Optional.Absent,
  val signerCapabilities: Optional<List<String>?> = Optional.Absent,
  val video_provider: Optional<String?> = Optional.Absent,
  val videoProvider: Optional<String?> = Optional.Absent,
  val signer_identity_ids: Optional<List<String>?> = Optional.Absent,
  val signerIdentityIds: Optional<List<String>?> = Optional.Absent
)
