/*
 * Keeps the ordered signer step path and the active index, with getters derived from both.
 */
package com.prisazo.entities.Redux

data class SignerStepInfoState(val signerFlowPath: List<SignerStepPayload> = listOf(), val activeFlowIndex: Int = 0) {
    /**
     * Throws when the index is out of range, as with the default empty path and index 0.
     */
    val activeFlow: SignerStepPayload
        get() = signerFlowPath[activeFlowIndex]

    val activeFlowPath: List<SignerStepPayload>
        get() = signerFlowPath.filter { it.signerIdentityId == activeFlow.signerIdentityId }

    val nextFlow: SignerStepPayload?
        get() = signerFlowPath.getOrNull(activeFlowIndex + 1)
}
