package type

import com.apollographql.apollo3.api.Optional

/**
 * Completes signer's steps and records completed signer's step on linked documents. Signer identities required
 * various Signer's steps to access Company Contracts' documents based on each document's configurations.
 */
data class CompleteSignerStepInput(
  /**
   * An optional unique string identifying the client's request.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val signerIdentityIds: List<String?>,
  val step: SignerStepEnum
)
