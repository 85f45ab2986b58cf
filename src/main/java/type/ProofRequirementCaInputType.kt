/*
 * Input holding one required selfie flag, used as the ca field of ProofRequirementInputType.
 */
package type

data class ProofRequirementCaInputType(
  val selfie: Boolean
)
