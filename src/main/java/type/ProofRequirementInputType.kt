/*
 * Input where kba must be given, while ca and mfa default to Optional.Absent and stay unsent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class ProofRequirementInputType(
  val ca: Optional<ProofRequirementCaInputType?> = Optional.Absent,
  val kba: Boolean,
  val mfa: Optional<ProofRequirementMfaInputType?> = Optional.Absent
)
