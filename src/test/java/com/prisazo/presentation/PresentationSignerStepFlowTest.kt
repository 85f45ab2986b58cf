/*
 * Drives VerifyIdentityIntroViewModel with ContinueClicked and BackClicked inputs, using a real
 * app store and real navigation, undo and complete cases. It then checks the store's flow path and
 * active index, along with the recorded navigation, tracking and dialog calls. setUp subscribes to
 * observe(inputs) before any test emits, and each test first sets the path and active index
 * through SetFlowPath.
 */
package com.prisazo.presentation

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.PersonalDetails.VerifyIdentityIntroViewModel
import com.prisazo.presentation.PersonalDetails.VerifyIdentityIntroViewModel.InputAction
import com.prisazo.usecases.CanUndoFlowCase
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.GetNavigationFromSignerStepTypeCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The intro step completes and undoes through CompleteActiveFlowCase and UndoActiveFlowCase. */
class PresentationSignerStepFlowTest {
    private val calls = mutableListOf<String>()
    private val appStore = Store<StoreAction, AppState>(appStoreReducer, AppState())
    private val inputs = PublishSubject.create<InputAction>()

    @Before fun setUp() {
        presentationRxOnTestThread()
        val navigation = GetNavigationFromSignerStepTypeCase()
        // One recorder list serves every recording collaborator, so most assertions look for an
        // entry rather than an exact sequence. Only the quit test compares the whole list.
        VerifyIdentityIntroViewModel(
            appStore, recorderOf(calls), recorderOf(calls), fakeOf<ITranslator> { _, args -> "text ${args[0]}" },
            UndoActiveFlowCase(navigation, CanUndoFlowCase(), appStore, recorderOf(calls), recorderOf(calls)),
            CompleteActiveFlowCase(
                appStore, navigation, unreached(), unreached(), unreached(), unreached(), unreached(),
                unreached(), unreached(), unreached(), recorderOf(calls), recorderOf(calls)
            )
        ).observe(inputs).subscribe()
    }

    @After fun tearDown() = presentationResetRx()

    /**
     * Sets the path and the active index in one action, so the view model starts from a consistent
     * state.
     */
    private fun startAt(activeIndex: Int, vararg steps: SignerStepPayload) =
        appStore.dispatch(SignerStepInfoAction.SetFlowPath(steps.toList(), activeIndex))

    @Test
    fun continueCompletesTheIntroAndMovesToTheNextStep() {
        startAt(0, SignerStepPayload.PendingStep("s1", SignerStepType.Intro), SignerStepPayload.PendingStep("s1", SignerStepType.Email))
        // Continue marks entry 0 completed, moves the index to 1, tracks SignerCompletedIntro with
        // {} as its argument and navigates to the Email step's activity.
        inputs.onNext(InputAction.ContinueClicked)
        val state = appStore.getSignerStepInfoState()
        assertTrue(state.signerFlowPath[0] is SignerStepPayload.CompletedStep)
        assertEquals(1, state.activeFlowIndex)
        assertTrue(calls.contains("track ${AnalyticsEventEnum.SignerCompletedIntro} {}"))
        assertTrue(calls.contains("navigateTo ${NavigationEnum.EMAIL_DETAILS_ACTIVITY} false false"))
    }

    @Test
    fun completingTheLastStepGoesOnToTheMeeting() {
        startAt(0, SignerStepPayload.PendingStep("s1", SignerStepType.Intro))
        // With no step after the intro, the active index becomes -1 and navigation goes on to the
        // meeting.
        inputs.onNext(InputAction.ContinueClicked)
        assertEquals(-1, appStore.getSignerStepInfoState().activeFlowIndex)
        assertTrue(calls.contains("navigateTo ${NavigationEnum.MEETING_ACTIVITY} false false"))
    }

    @Test
    fun backFromTheFirstStepAsksToQuit() {
        startAt(0, SignerStepPayload.PendingStep("s1", SignerStepType.Intro))
        // At index 0 there is nothing to undo, so the quit dialog is the only recorded call;
        // nothing is tracked or navigated.
        inputs.onNext(InputAction.BackClicked)
        assertEquals(listOf("displayDialog ${DialogEnum.QuitSigningFlow}"), calls)
    }

    @Test
    fun backReopensThePreviousStep() {
        // Entry 0 is already completed as an email step and index 1 is active.
        startAt(1, SignerStepPayload.CompletedStep("s1", SignerData.Email("a@b.co")), SignerStepPayload.PendingStep("s1", SignerStepType.Intro))
        // Back turns entry 0 back into a pending step, sets the index to 0 and returns to the
        // email activity.
        inputs.onNext(InputAction.BackClicked)
        val state = appStore.getSignerStepInfoState()
        assertTrue(state.signerFlowPath[0] is SignerStepPayload.PendingStep)
        assertEquals(0, state.activeFlowIndex)
        assertTrue(calls.contains("returnTo ${NavigationEnum.EMAIL_DETAILS_ACTIVITY}"))
    }
}
