/*
 * Store actions that change the signer step flow: reset it, replace the path with an optional
 * active index, inject or remove steps, and complete or undo the active flow.
 */
package com.prisazo.entities.Redux

sealed class SignerStepInfoAction : StoreAction {
    object Reset : SignerStepInfoAction()
    class SetFlowPath(val flowPath: List<SignerStepPayload>, val activeIndex: Int? = null) : SignerStepInfoAction()
    class InjectStep(val nextStep: SignerStepType, val stepData: PendingSignerStepData? = null) : SignerStepInfoAction()
    object RemoveActiveStep : SignerStepInfoAction()
    class RemoveStep(val signerIdentityId: String, val step: SignerStepType) : SignerStepInfoAction()
    class CompleteActiveFlow(val signerData: SignerData) : SignerStepInfoAction()
    object UndoActiveFlow: SignerStepInfoAction()
}
