/*
 * One entry in a signer's flow path, either pending with optional data or completed; the base
 * keeps the signer id and step type.
 */
package com.prisazo.entities.Redux

sealed class SignerStepPayload(val signerIdentityId: String, val signerStepType: SignerStepType) {

    data class PendingStep(
        val signerId: String,
        val stepType: SignerStepType,
        val pendingStepData: PendingSignerStepData? = null
    ) : SignerStepPayload(signerId, stepType)
    /**
     * The step type is read from the signer data.
     */
    data class CompletedStep(val signerId: String, val signerData: SignerData) : SignerStepPayload(signerId, signerData.signerStepType)
}
