/*
 * Holds the input for tracking a signer's e-signature agreement, where every field defaults to
 * Optional.Absent, so any field left unset is omitted.
 */
package type

import com.apollographql.apollo3.api.Optional

data class TrackSignerEsignatureAgreementInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val agreement_type: Optional<SignerAgreementTypes> = Optional.Absent,
  val agreementType: Optional<SignerAgreementTypes> = Optional.Absent,
  val signer_identity_id: Optional<String> = Optional.Absent,
  val signerIdentityId: Optional<String> = Optional.Absent
)
