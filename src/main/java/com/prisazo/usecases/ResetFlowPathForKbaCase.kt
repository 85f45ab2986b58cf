/*
 * Rebuilds the signer flow path so that the active signer can redo identity verification, then
 * dispatches the new path together with the index to resume from. Steps that belong to other
 * signers, and steps that are already pending, are kept as they are. On retry, only completed KBA
 * and KBAIntro steps are turned back into pending steps. Otherwise, completed KBA, KBAIntro,
 * HandOff, SSN, Address, LegalName and DateOfBirth steps are turned back into pending steps.
 */
package com.prisazo.usecases

import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerStepInfoState
import javax.inject.Inject

class ResetFlowPathForKbaCase @Inject constructor(
	private val appStore: Store<StoreAction, AppState>
) {

	fun call(isRetry: Boolean) {
		val currentState = appStore.getSignerStepInfoState()
		// Only steps whose signerIdentityId equals this id are changed.
		val activeSignerIdentityId = currentState.activeFlow.signerIdentityId
		val updatedFlowPath = currentState.signerFlowPath.map { step ->
			if (step.signerIdentityId == activeSignerIdentityId) {
				when (step) {
					is SignerStepPayload.PendingStep -> {
						//No need to change this
						step
					}
					is SignerStepPayload.CompletedStep -> {
						if (isRetry) {
							// This when has no else branch, so every SignerStepType must be
							// listed, and adding a new type means deciding here whether it can be
							// retried.
							when (step.signerData.signerStepType) {
								SignerStepType.KBA,
								SignerStepType.KBAIntro -> SignerStepPayload.PendingStep(
									signerId = step.signerIdentityId,
									stepType = step.signerStepType
								)
								SignerStepType.Intro,
								SignerStepType.Document,
								SignerStepType.Email,
								SignerStepType.NotaryAvailability,
								SignerStepType.PhotoCaptureIntro,
								SignerStepType.PhotoCaptureSummary,
								SignerStepType.PrimaryPhotoCapture,
								SignerStepType.SecondaryPhotoCapture,
								SignerStepType.TestingConnection,
								SignerStepType.JoinNow,
								SignerStepType.MeetingPermissions,
								SignerStepType.WaitingRoom,
								SignerStepType.Signings,
								SignerStepType.HandOff,
								SignerStepType.SSN,
								SignerStepType.Address,
								SignerStepType.LegalName,
								SignerStepType.DateOfBirth,
								SignerStepType.NotaryQueue -> { //These are not retryable signer step types
									step
								}
							}
						} else {
							// The non-retry set is wider than the retry set: along with KBA, it
							// also resets the hand-off and personal-detail steps.
							when (step.signerData.signerStepType) {
								SignerStepType.Document,
								SignerStepType.NotaryAvailability,
								SignerStepType.PhotoCaptureIntro,
								SignerStepType.PhotoCaptureSummary,
								SignerStepType.PrimaryPhotoCapture,
								SignerStepType.SecondaryPhotoCapture,
								SignerStepType.TestingConnection,
								SignerStepType.JoinNow,
								SignerStepType.MeetingPermissions,
								SignerStepType.WaitingRoom,
								SignerStepType.Signings,
								SignerStepType.Email,
								SignerStepType.Intro,
								SignerStepType.NotaryQueue -> { //This flow does not apply to these step types
									step
								}
								SignerStepType.KBA,
								SignerStepType.KBAIntro,
								SignerStepType.HandOff,
								SignerStepType.SSN,
								SignerStepType.Address,
								SignerStepType.LegalName,
								SignerStepType.DateOfBirth -> {
									// A new pending step with the same signer and type replaces
									// the completed one, so the data stored with the completed
									// step is dropped.
									SignerStepPayload.PendingStep(
										signerId = step.signerIdentityId,
										stepType = step.signerStepType
									)
								}
							}
						}
					}
				}
			} else {
				step
			}
		}

		// Example: a path of Intro, KBAIntro and KBA, all completed, then Document pending, run
		// with isRetry true, gives index 1 (KBAIntro). If no step is pending, the current
		// activeFlowIndex is kept.
		val firstIncompleteStepIndex =
			updatedFlowPath.indexOfFirst { it is SignerStepPayload.PendingStep }
		appStore.dispatch(
			SignerStepInfoAction.SetFlowPath(
				updatedFlowPath,
				if (firstIncompleteStepIndex == -1) currentState.activeFlowIndex else firstIncompleteStepIndex
			)
		)

	}
}
