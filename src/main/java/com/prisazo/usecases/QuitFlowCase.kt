/*
 * Tears down the current meeting flow. It cancels a pending meeting request if one exists, retires
 * signer identities in Signer mode and leaves the meeting in Observer mode. Once those steps
 * complete, it resets the signer, document and meeting state in the store and stops identity
 * management.
 */
package com.prisazo.usecases

import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class QuitFlowCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val retireSignerIdentitiesCase: RetireSignerIdentitiesCase,
    private val signerIdentityManager: ISignerIdentityManager,
    private val cancelMeetingCase: CancelMeetingCase,
    private val leaveMeetingCase: LeaveMeetingCase) {

    fun call(): Completable {
        // Meeting state is read, and each case's call method is invoked, when call() runs rather
        // than on subscription. With no meetingRequestId there is nothing to cancel, so that step
        // completes immediately.
        val cancelMeeting = appStore.getMeetingState().meetingRequestId?.let(cancelMeetingCase::call) ?: Completable.complete()
        val leaveMeeting = if (appStore.getMeetingState().meetingMode == MeetingMode.Observer) {
            leaveMeetingCase.call()
        } else {
            Completable.complete()
        }
        // Signer and Observer modes are checked separately, so a mode that is neither runs neither
        // step.
        val retireAllIdentities = if (appStore.getMeetingState().meetingMode == MeetingMode.Signer) {
            retireSignerIdentitiesCase.call()
        } else {
            Completable.complete()
        }

        return cancelMeeting
            .andThen(retireAllIdentities)
            .andThen(leaveMeeting)
            .doOnComplete {
                // The resets run only after all three steps complete. If any step errors, the
                // store keeps its state and identity management keeps running.
                appStore.dispatch(SignerStepInfoAction.Reset)
                appStore.dispatch(DocumentAction.Reset())
                appStore.dispatch(SignerAction.Reset)
                appStore.dispatch(MeetingAction.Reset())
                signerIdentityManager.stopManaging()
            }
    }
}
