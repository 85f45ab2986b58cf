/*
 * Input carrying one required ProofRequirementMfa value, used as the mfa field of
 * ProofRequirementInputType.
 */
package type

data class ProofRequirementMfaInputType(
  val type: ProofRequirementMfa
)
