/*
 * Puts a primary or secondary ID photo capture step back into the flow for the currently active
 * signer so that the photo can be retaken. First every pending step is removed from the path. Then
 * that signer's capture step is replaced, in place, by a pending step, or a pending step is
 * appended if there is none. The path is dispatched with the position of that step. Nothing is
 * dispatched if there is no active signer or the signer has no id.
 */
package com.prisazo.usecases

import com.prisazo.entities.Meeting.PhotoRetakeMode
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getSignerStepInfoState
import javax.inject.Inject

class ResetForMeetingPhotoRetakeCase @Inject constructor(
	private val appStore: Store<StoreAction, AppState>
) {

	fun call(photoRetakeMode: PhotoRetakeMode) {
		val stepTypeToInsert = when (photoRetakeMode) {
			PhotoRetakeMode.PrimaryId -> SignerStepType.PrimaryPhotoCapture
			PhotoRetakeMode.SecondaryId -> SignerStepType.SecondaryPhotoCapture
		}
		val currentState = appStore.getSignerStepInfoState()
		val currentSigner = appStore.getSignerState().currentlyActiveSigner
		if (currentSigner == null) return
		val signerId = currentSigner.id ?: return

		// With all pending steps removed, the step added below becomes the only pending step in
		// the list.
		val updatedFlowPath = currentState.signerFlowPath.filter { it !is SignerStepPayload.PendingStep }.toMutableList()
		// The search matches the step type chosen above, primary or secondary, for this signer
		// only.
		val existingPrimaryPhotoCaptureStepIndex = updatedFlowPath.indexOfFirst { step ->
			step.signerStepType == stepTypeToInsert && step.signerIdentityId == signerId
		}
		if (existingPrimaryPhotoCaptureStepIndex == -1) {
			updatedFlowPath.add(SignerStepPayload.PendingStep(
				signerId = signerId,
				stepType = stepTypeToInsert
			))
		} else {
			updatedFlowPath[existingPrimaryPhotoCaptureStepIndex] = SignerStepPayload.PendingStep(
				signerId = signerId,
				stepType = stepTypeToInsert
			)
		}
		// Example: with Intro, Document, PrimaryPhotoCapture and KBA all completed, a PrimaryId
		// retake gives index 2.
		val firstIncompleteStepIndex = updatedFlowPath.indexOfFirst { it is SignerStepPayload.PendingStep }
		appStore.dispatch(SignerStepInfoAction.SetFlowPath(updatedFlowPath, if (firstIncompleteStepIndex == -1) currentState.activeFlowIndex else firstIncompleteStepIndex))

	}
}
