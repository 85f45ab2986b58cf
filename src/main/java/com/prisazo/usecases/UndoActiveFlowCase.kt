/*
 * Decides where the signer app should go on a back action and updates the Redux signer-step state
 * to match. call() sends the user to the meeting activity while a meeting exists, and quits and
 * logs when there is no flow path. Otherwise it redirects to the activity that owns the active
 * step, removes an active photo capture step when a photo summary step is in the active path, or
 * steps back one step when CanUndoFlowCase allows it. Each step removal is tracked for analytics
 * first, and the new target is read back from the store after the dispatch, which relies on the
 * dispatch already having changed the active step.
 */
package com.prisazo.usecases

import com.prisazo.entities.Extensions.isOneOf
import com.prisazo.entities.Extensions.toSingle
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerStepInfoState
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Signer specific Undo flow, that dispatches Redux actions accordingly
 * Signer application navigates all its sub-flows in a linear fashion,
 * allowing to undo down the given path from anywhere in the flow
 */
class UndoActiveFlowCase @Inject constructor(
    private val getNavigationFromSignerStepTypeCase: GetNavigationFromSignerStepTypeCase,
    private val canUndoFlowCase: CanUndoFlowCase,
    private val appStore: Store<StoreAction, AppState>,
    private val eventTracker: IEventTracker,
    private val errorHandler: IErrorHandler
) {

    /**
     * The when is used as a value, so it must cover every SignerStepType and a new step type needs
     * a branch here; both photo capture steps share one event, and the four meeting-related steps
     * map to events without the Reverted prefix.
     */
    private fun trackUndoEvent(currentStepType: SignerStepType) {
        val event = when (currentStepType) {
            SignerStepType.Signings -> AnalyticsEventEnum.SignerRevertedSignings
            SignerStepType.Document -> AnalyticsEventEnum.SignerRevertedDocument
            SignerStepType.NotaryAvailability -> AnalyticsEventEnum.SignerRevertedNotaryAvailability
            SignerStepType.Intro -> AnalyticsEventEnum.SignerRevertedIntro
            SignerStepType.Email -> AnalyticsEventEnum.SignerRevertedEmail
            SignerStepType.LegalName -> AnalyticsEventEnum.SignerRevertedLegalName
            SignerStepType.DateOfBirth -> AnalyticsEventEnum.SignerRevertedDateOfBirth
            SignerStepType.Address -> AnalyticsEventEnum.SignerRevertedAddress
            SignerStepType.SSN -> AnalyticsEventEnum.SignerRevertedSSN
            SignerStepType.KBAIntro -> AnalyticsEventEnum.SignerRevertedKBAIntro
            SignerStepType.KBA -> AnalyticsEventEnum.SignerRevertedKBA
            SignerStepType.PhotoCaptureIntro -> AnalyticsEventEnum.SignerRevertedPhotoCaptureIntro
            SignerStepType.PhotoCaptureSummary -> AnalyticsEventEnum.SignerRevertedPhotoCaptureSummary
            SignerStepType.PrimaryPhotoCapture -> AnalyticsEventEnum.SignerRevertedPhotoCapture
            SignerStepType.SecondaryPhotoCapture -> AnalyticsEventEnum.SignerRevertedPhotoCapture
            SignerStepType.HandOff -> AnalyticsEventEnum.SignerRevertedHandOff
            SignerStepType.TestingConnection -> AnalyticsEventEnum.TestingConnectionFailed
            SignerStepType.JoinNow -> AnalyticsEventEnum.JoinMeetingNow
            SignerStepType.WaitingRoom -> AnalyticsEventEnum.WaitingRoomClicked
            SignerStepType.MeetingPermissions -> AnalyticsEventEnum.SignerPermissionAttempted
            SignerStepType.NotaryQueue -> AnalyticsEventEnum.SignerRevertedMeeting
        }
        eventTracker.track(event)
    }

    /**
     * sourceTarget is the activity the back action came from. Store dispatches happen while call()
     * runs, not when the returned Single is subscribed.
     */
    fun call(sourceTarget: NavigationEnum): Single<FlowResult> {
        val currentMeeting = appStore.getMeetingState().meeting

        // An active meeting takes precedence over all step state, and nothing is removed from the
        // path.
        if (currentMeeting != null) {
            return FlowResult.NavigateFlow(NavigationEnum.MEETING_ACTIVITY).toSingle()
        }

        val signerFlowPath = appStore.getSignerStepInfoState().signerFlowPath
        // With an empty path the caller is told to quit; the log entry is written only once the
        // Single is subscribed, with the bundle id ("NA" when there is none), whether that bundle
        // is active now, and whether app state was restored.
        if (signerFlowPath.isEmpty()) {
            // The cast widens the Single to Single<FlowResult> to match the return type.
            return Single.just(FlowResult.QuitFlow as FlowResult)
                .doOnSuccess {
                    errorHandler.log(
                        UndoFlowException(
                            "attempted to undo flow without an active flow case. " +
                                    "bundleId = ${appStore.getDocumentState().currentDocumentBundle?.id ?: "NA"}, " +
                                    "isActive = ${appStore.getDocumentState().currentDocumentBundle?.isActive(DateTime.now())}, " +
                                    "App Restored = ${appStore.state.isStateRestored}"
                        )
                    )
                }
        }
        val currentStepType = appStore.getSignerStepInfoState().activeFlow.signerStepType
        val signerStepInfoState = appStore.getSignerStepInfoState()
        // Takes the path entry just before the active index; at index 0, getOrNull(-1) yields
        // null, and that null is passed on to CanUndoFlowCase.
        val previousStepType = signerStepInfoState.signerFlowPath
            .getOrNull(signerStepInfoState.activeFlowIndex - 1)?.signerStepType
        val currentActiveFlowTargetActivity =
            getNavigationFromSignerStepTypeCase.call(currentStepType)

        // When the back action comes from a different activity than the one owning the active
        // step, the user is only sent there and the state stays unchanged.
        val activeNavigation = if (sourceTarget != currentActiveFlowTargetActivity) {
            // we are trying to navigate back from a different activity
            FlowResult.NavigateFlow(currentActiveFlowTargetActivity)
        } else if (
            appStore.getSignerStepInfoState().activeFlowPath
                .any { it.signerStepType == SignerStepType.PhotoCaptureSummary } &&
            currentStepType.isOneOf(
            SignerStepType.PrimaryPhotoCapture,
            SignerStepType.SecondaryPhotoCapture
        ) && appStore.getMeetingState().meeting == null
        ) {
            // if photo summary is in the flow path, remove the active photo step from the path
            // and navigate to the step that is then active
            trackUndoEvent(currentStepType)
            // Removes the photo step itself instead of undoing to the previous step, and the
            // target becomes whichever step is active after the removal.
            appStore.dispatch(SignerStepInfoAction.RemoveActiveStep)
            FlowResult.NavigateFlow(
                getNavigationFromSignerStepTypeCase.call(
                    appStore.getSignerStepInfoState().activeFlow.signerStepType
                )
            )
        } else {
            // Computed up front, but consulted only when the meeting check below does not apply.
            val canUndo = canUndoFlowCase.call(currentStepType, previousStepType)
            // Check for paths in which undo flow should result in navigating out to another flow
            if (appStore.getMeetingState().meeting != null && currentStepType.isOneOf(
                    SignerStepType.PrimaryPhotoCapture,
                    SignerStepType.SecondaryPhotoCapture
                )
            ) {
                // If signer tries to undo back from photo capture during signing
                // they should be redirected out to meeting activity
                FlowResult.NavigateFlow(NavigationEnum.MEETING_ACTIVITY)
            } else if (canUndo) {
                trackUndoEvent(currentStepType)
                // The event is tracked before this dispatch, so it names the step being left, not
                // the one returned to.
                appStore.dispatch(SignerStepInfoAction.UndoActiveFlow)
                FlowResult.NavigateFlow(
                    getNavigationFromSignerStepTypeCase.call(
                        appStore.getSignerStepInfoState().activeFlow.signerStepType
                    )
                )
            } else {
                // The step cannot be undone, so the caller should leave the flow.
                FlowResult.QuitFlow
            }
        }
        return activeNavigation.toSingle()
    }

    /**
     * NavigateFlow carries the activity to show next; QuitFlow tells the caller to exit the signer
     * flow.
     */
    sealed class FlowResult {
        data class NavigateFlow(
            val target: NavigationEnum
        ) : FlowResult()

        object QuitFlow : FlowResult()
    }
}
