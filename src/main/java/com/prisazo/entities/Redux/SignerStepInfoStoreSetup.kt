/*
 * Reduces signer flow actions into a new immutable state, copying the step list before each edit.
 * Most branches recompute the active index as the first pending step, which gives -1 once every
 * step is completed.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Extensions.updateItem
import io.reactivex.rxjava3.functions.BiFunction

val signerStepInfoReducer = BiFunction<SignerStepInfoState, SignerStepInfoAction, SignerStepInfoState> { state, action ->
    when (action) {
        is SignerStepInfoAction.Reset -> SignerStepInfoState()
        is SignerStepInfoAction.RemoveStep -> {
            val newSignerPath = state.signerFlowPath.toMutableList()
            // Only the first step that matches both signer id and step type is removed. With no
            // match the path stays the same, but the active index is still recomputed.
            val index = newSignerPath.indexOfFirst {
                it.signerIdentityId == action.signerIdentityId
                        && it.signerStepType == action.step
            }

            if (index >= 0) {
                newSignerPath.removeAt(index)
            }

            state.copy(
                signerFlowPath = newSignerPath,
                activeFlowIndex = newSignerPath.indexOfFirst {
                    it is SignerStepPayload.PendingStep
                }
            )
        }
        is SignerStepInfoAction.InjectStep -> {
            val newSignerPath = state.signerFlowPath.toMutableList()
            // Inserts before the active step and leaves the index where it is, so the injected
            // step becomes active and the former active step shifts one place right.
            newSignerPath.add(
                state.activeFlowIndex,
                SignerStepPayload.PendingStep(
                    state.activeFlow.signerIdentityId,
                    action.nextStep,
                    action.stepData
                )
            )

            state.copy(
                signerFlowPath = newSignerPath
            )
        }
        is SignerStepInfoAction.RemoveActiveStep -> {
            val newSignerPath = state.signerFlowPath.toMutableList()
            newSignerPath.removeAt(state.activeFlowIndex)
            state.copy(
                signerFlowPath = newSignerPath,
                activeFlowIndex = newSignerPath.indexOfFirst {
                    it is SignerStepPayload.PendingStep
                }
            )
        }
        is SignerStepInfoAction.SetFlowPath -> {
            state.copy(
                signerFlowPath = action.flowPath,
                activeFlowIndex = action.activeIndex ?: state.activeFlowIndex
            )
        }
        is SignerStepInfoAction.CompleteActiveFlow -> {
            // The completed step takes its type from the signer data, not from the pending step it
            // replaces. Example: [Completed, Pending, Pending] at index 1 becomes [Completed,
            // Completed, Pending], and the index moves to 2.
            val newSignerPath = state.signerFlowPath.updateItem(state.activeFlowIndex) {
                SignerStepPayload.CompletedStep(it.signerIdentityId, action.signerData)
            }
            state.copy(
                signerFlowPath = newSignerPath,
                activeFlowIndex = newSignerPath.indexOfFirst {
                    it is SignerStepPayload.PendingStep
                }
            )
        }
        is SignerStepInfoAction.UndoActiveFlow -> {
            // Reverts the step just before the active one (or the last step when none is active)
            // to pending and drops its signer data and pending data.
            val newSignerPath =
                state.signerFlowPath.updateItem(if (state.activeFlowIndex >= 0) state.activeFlowIndex - 1 else state.signerFlowPath.lastIndex) {
                    // Example: [Completed, Pending] with index 1 turns item 0 back to pending, so
                    // the index becomes 0.
                    SignerStepPayload.PendingStep(it.signerIdentityId, it.signerStepType)
                }
            state.copy(
                signerFlowPath = newSignerPath,
                activeFlowIndex = newSignerPath.indexOfFirst {
                    it is SignerStepPayload.PendingStep
                }
            )
        }
    }
}
