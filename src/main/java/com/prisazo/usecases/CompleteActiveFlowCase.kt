/*
 * Finishes the signer's current onboarding step and picks the screen to show next. call first does
 * remote work that depends on the SignerData subtype: signature marks for Signings, KBA question
 * generation or answer submission, or a waiting-room mutation for JoinNow. If that work succeeds
 * and the step is still the active one, it dispatches CompleteActiveFlow to the store and tracks
 * an analytics event. Identity fields are then synced for the personal-data steps. The returned
 * Single turns the step state it reads after these stages into a NavigationDirection.
 */
package com.prisazo.usecases

import com.prisazo.entities.Error.AppStateException
import com.prisazo.entities.Extensions.isOneOf
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Verification.KBAAnswer
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.usecases.Extensions.getSignerForSignature
import com.prisazo.usecases.Verification.GenerateKbaQuestionSetCase
import com.prisazo.usecases.Verification.GetBlockscoreAttemptsCase
import com.prisazo.usecases.Verification.SubmitKbaAnswersCase
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Each dependency handles one stage of completion. The class keeps no state of its own and reads
 * and writes everything through appStore.
 */
class CompleteActiveFlowCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val getNavigationFromSignerStepTypeCase: GetNavigationFromSignerStepTypeCase,
    private val syncSignerDataToSignerIdentityCase: SyncSignerDataToSignerIdentityCase,
    private val generateKbaQuestionSetCase: GenerateKbaQuestionSetCase,
    private val submitKbaAnswersCase: SubmitKbaAnswersCase,
    private val getBlockScoreAttemptsCase: GetBlockscoreAttemptsCase,
    private val updateSignerPhotoIdCase: UpdateSignerPhotoIdCase,
    private val completeSignerStepCase: CompleteSignerStepCase,
    private val trackSignerESignatureAgreementCase: TrackSignerEsignatureAgreementCase,
    private val createSigningsMarkCase: CreateSigningsMarkCase,
    private val eventTracker: IEventTracker,
    private val errorHandler: IErrorHandler,
) {

    /**
     * The when is an expression over SignerStepType, so a new step type will not compile until it
     * is mapped here. Both photo-capture steps share one event, and a few steps map to events that
     * are not named SignerCompleted.
     */
    private fun trackCompleteEvent(signerData: SignerData) {
        val event = when (signerData.signerStepType) {
            SignerStepType.Email -> AnalyticsEventEnum.SignerCompletedEmail
            SignerStepType.LegalName -> AnalyticsEventEnum.SignerCompletedLegalName
            SignerStepType.DateOfBirth -> AnalyticsEventEnum.SignerCompletedDateOfBirth
            SignerStepType.Address -> AnalyticsEventEnum.SignerCompletedAddress
            SignerStepType.Signings -> AnalyticsEventEnum.SignerCompletedSignings
            SignerStepType.Document -> AnalyticsEventEnum.SignerCompletedDocument
            SignerStepType.NotaryAvailability -> AnalyticsEventEnum.SignerCompletedNotaryAvailability
            SignerStepType.HandOff -> AnalyticsEventEnum.SignerCompletedHandOff
            SignerStepType.Intro -> AnalyticsEventEnum.SignerCompletedIntro
            SignerStepType.PhotoCaptureIntro -> AnalyticsEventEnum.SignerCompletedPhotoCaptureIntro
            SignerStepType.PhotoCaptureSummary -> AnalyticsEventEnum.SignerCompletedPhotoCaptureSummary
            SignerStepType.SSN -> AnalyticsEventEnum.SignerCompletedSSN
            SignerStepType.KBAIntro -> AnalyticsEventEnum.SignerCompletedKBAIntro
            SignerStepType.KBA -> AnalyticsEventEnum.SignerCompletedKBA
            SignerStepType.PrimaryPhotoCapture, SignerStepType.SecondaryPhotoCapture -> AnalyticsEventEnum.SignerCompletedPhotoCapture
            SignerStepType.TestingConnection -> AnalyticsEventEnum.TestingConnection
            SignerStepType.MeetingPermissions -> AnalyticsEventEnum.SignerPermissionAttempted
            SignerStepType.JoinNow -> AnalyticsEventEnum.JoinMeetingNow
            SignerStepType.WaitingRoom -> AnalyticsEventEnum.WaitingRoomClicked
            SignerStepType.NotaryQueue -> AnalyticsEventEnum.SignerCompletedMeeting
        }
        // Only a primary photo capture sends an extra property, the display name of the chosen ID
        // document type. Every other step sends an empty map.
        val eventProperties = if (signerData is SignerData.PrimaryPhotoCapture) {
            mapOf(
                AnalyticsEventPropertiesEnum.PhotoIdType to signerData.photoIdDocumentType.displayName
            )
        } else {
            mapOf()
        }
        eventTracker.track(event, eventProperties)
    }

    /**
     * The stages run in order: step-specific work, then the commit, then any identity sync, then
     * the navigation choice. An error at any stage skips every later stage, so nothing is
     * committed or navigated.
     */
    fun call(signerData: SignerData): Single<NavigationDirection> {
        val completeStepCompletable =
            if (signerData is SignerData.Signings) {
                trackSignerESignatureAgreementCase.call(SignatureType.SIGNATURE)
                    .andThen(
                        trackSignerESignatureAgreementCase.call(SignatureType.INITIALS)
                    ).andThen(CompletableSource {
                        // This runs inside a CompletableSource, so the signer and identity are
                        // looked up only after both agreement-tracking calls have completed, not
                        // when call is invoked. first requires an identity with the signer's id to
                        // be in signer state.
                        val signerForSignature = appStore.getSignerForSignature()
                        val signerId = signerForSignature.id
                        val signerIdentity = appStore.getSignerState().signerIdentities.first {
                            it.id == signerId
                        }
                        createSigningsMarkCase.call(
                            userId = signerIdentity.signerInfo.userId,
                            signerIdentityId = signerId,
                            signerData
                        ).doOnComplete {
                            // The agreement flags and the witness id change only after the
                            // signings mark has been created. If creation fails, the store keeps
                            // its earlier flags.
                            appStore.dispatch(SignerAction.UpdateSignerAgreements(signerId,
                                SignatureType.SIGNATURE, true))
                            appStore.dispatch(SignerAction.UpdateSignerAgreements(signerId,
                                SignatureType.INITIALS, true))
                            appStore.dispatch(SignerAction.SetRecentlyAddedWitnessId(null))
                        }.subscribe(it)
                    })
            } else if (signerData is SignerData.KBAIntro) {
                // KBAIntro takes the signer from the active flow, not from the signer used for
                // signatures.
                val signerId = appStore.getSignerStepInfoState().activeFlow.signerIdentityId
                val signerIdentity = appStore.getSignerState().signerIdentities.firstOrNull {
                    it.id == signerId
                }
                if (signerIdentity == null) {
                    Completable.error(AppStateException("No signer identity matching $signerId when completing KBAIntro step"))
                } else if (signerIdentity.blockscoreAttemptsRemaining == 0) {
                    Completable.error(FlowCompletionException.NoAttemptsRemaining)
                } else {
                    // Only completion matters here. The generated question set is dropped.
                    generateKbaQuestionSetCase.call().ignoreElement()
                }
            } else if (signerData is SignerData.KBA) {
                val questionSet = appStore.getSignerState().kbaQuestionSet
                val signerId = appStore.getSignerStepInfoState().activeFlow.signerIdentityId
                val signerIdentity = appStore.getSignerState().signerIdentities.firstOrNull {
                    it.id == signerId
                }
                val userId = signerIdentity?.signerInfo?.userId
                // Both the stored question set and the active signer's user id are required. If
                // either is missing, the step fails with an AppStateException.
                if (questionSet == null || userId == null) {
                    Completable.error(AppStateException("no question set in signer state"))
                } else {
                    val completionStatus =
                        submitKbaAnswersCase.call(questionSet.id, signerId, signerData.answers.toList().map {
                            KBAAnswer(it.first, it.second)
                        }).flatMap { success ->
                            getBlockScoreAttemptsCase.call(userId = userId,
                                signerId = signerId).map {
                                // Remaining attempts are fetched whether or not the answers
                                // passed, so that a failed test can carry the attempts result
                                // inside TestFailed. A passing test simply completes.
                                if (!success) {
                                    throw FlowCompletionException.TestFailed(it)
                                } else {
                                    success
                                }
                            }
                        }
                    completionStatus.ignoreElements()
                }
            } else if (signerData is SignerData.JoinNow) {
                val signerIdentities = appStore.getSignerState().signerIdentities
                val signerIds = signerIdentities.map { it.id }
                // This marks every signer identity in state as having entered the waiting room,
                // not only the active one.
                completeSignerStepCase.call(signerIds)
            } else {
                // No other step needs remote work before it is committed.
                Completable.complete()
            }
        return completeStepCompletable.doOnComplete {
            val allSteps = appStore.getSignerStepInfoState().signerFlowPath
            // The commit happens only while some step is still pending and the active step matches
            // the one being completed. For example, if Email is resubmitted after the active step
            // has moved on to Address, no state changes and no event is tracked. Navigation below
            // still runs.
            val shouldCommit =
                allSteps.any { it is SignerStepPayload.PendingStep } &&
                        appStore.getSignerStepInfoState().activeFlow.signerStepType == signerData.signerStepType
            if (shouldCommit) {
                // The analytics event is tracked only when the commit is dispatched.
                appStore.dispatch(SignerStepInfoAction.CompleteActiveFlow(signerData)).also {
                    trackCompleteEvent(signerData)
                }
            }
        }.andThen(CompletableSource {
            // Only the four personal-data steps push the entered values to the signer identity,
            // and the sync's outcome completes or fails this stage. Every other step completes at
            // once.
            when (signerData.signerStepType) {
                SignerStepType.Email,
                SignerStepType.LegalName,
                SignerStepType.DateOfBirth,
                SignerStepType.Address -> {
                    syncSignerDataToSignerIdentityCase.call().subscribe(it)
                }
                SignerStepType.Signings,
                SignerStepType.Document,
                SignerStepType.NotaryAvailability,
                SignerStepType.HandOff,
                SignerStepType.Intro,
                SignerStepType.PhotoCaptureIntro,
                SignerStepType.PhotoCaptureSummary,
                SignerStepType.SSN,
                SignerStepType.KBAIntro,
                SignerStepType.KBA,
                SignerStepType.PrimaryPhotoCapture,
                SignerStepType.SecondaryPhotoCapture,
                SignerStepType.TestingConnection,
                SignerStepType.MeetingPermissions,
                SignerStepType.JoinNow,
                SignerStepType.WaitingRoom,
                SignerStepType.NotaryQueue -> it.onComplete()
            }
        }).toSingle {
            // all returns true for an empty flow path, so an empty path is treated as fully
            // completed.
            val allCompletedSteps =
                appStore.getSignerStepInfoState().signerFlowPath.all { it is SignerStepPayload.CompletedStep }
            // This is true only when steps remain and the active path contains a
            // PhotoCaptureSummary step.
            val photoStepMVPCompleted = !allCompletedSteps &&
                appStore.getSignerStepInfoState().activeFlowPath.any { it.signerStepType == SignerStepType.PhotoCaptureSummary }
            when {
                allCompletedSteps -> {
                    // When every step is done, an existing meeting means going back to the meeting
                    // screen, unless the step was NotaryQueue. For example, finishing a Document
                    // step with a meeting in state gives Backward(MEETING_ACTIVITY). With no
                    // meeting, or after NotaryQueue, navigation goes forward to that screen.
                    if (appStore.getMeetingState().meeting != null &&
                        signerData !is SignerData.NotaryQueue
                    ) {
                        NavigationDirection.Backward(NavigationEnum.MEETING_ACTIVITY)
                    } else {
                        NavigationDirection.Forward(NavigationEnum.MEETING_ACTIVITY, false)
                    }
                }
                // A primary or secondary photo capture on a path that includes a summary step goes
                // back to the summary screen. Any other case moves forward to the screen for the
                // step the store marks active at this point.
                photoStepMVPCompleted && isOneOf(
                    signerData.signerStepType,
                    arrayOf(
                        SignerStepType.PrimaryPhotoCapture,
                        SignerStepType.SecondaryPhotoCapture
                    )
                ) -> {
                    NavigationDirection.Backward(NavigationEnum.PHOTO_CAPTURE_SUMMARY_ACTIVITY)
                }
                else -> NavigationDirection.Forward(
                    getNavigationFromSignerStepTypeCase.call(
                        appStore.getSignerStepInfoState().activeFlow.signerStepType,
                    ), false
                )
            }
        }.doOnError {
            // FlowCompletionException cases, meaning no attempts remaining or a failed KBA test,
            // still reach the subscriber but are not logged. Every other error is passed to the
            // error handler.
            if (it !is FlowCompletionException) {
                errorHandler.log(it)
            }
        }
    }
}
