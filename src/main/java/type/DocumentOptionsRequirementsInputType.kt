package type

import com.apollographql.apollo3.api.Optional

/**
 * Requirements for a document.
 *
 * @param esign Whether the document requires an electronic signature.
 * @param notarization_required Whether the document requires notarization.
 * @param notarizationRequired Whether the document requires notarization.
 * @param proofing_required Whether the document requires proofing.
 * @param proofingRequired Whether the document requires proofing.
 * @param signing_requires_meeting Whether signing requires a meeting.
 * @param signingRequiresMeeting Whether signing requires a meeting.
 */
data class DocumentOptionsRequirementsInputType(
  val esign: Optional<Boolean?> = Optional.Absent,
  val notarization_required: Optional<Boolean?> = Optional.Absent,
  val notarizationRequired: Optional<Boolean?> = Optional.Absent,
  val proofing_required: Optional<Boolean?> = Optional.Absent,
  val proofingRequired: Optional<Boolean?> = Optional.Absent,
  val signing_requires_meeting: Optional<Boolean?> = Optional.Absent,
  val signingRequiresMeeting: Optional<Boolean?> = Optional.Absent
)
