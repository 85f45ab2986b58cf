/*
 * Runs a timed KBA question screen. The view sends InputActions, transformInputActions sends each
 * kind through its own transformer to produce ViewActions, the reducer folds the state-changing
 * ViewActions into ViewState, and onViewUpdate turns Navigate, Dialog and Snackbar into calls on
 * the navigator and alert presenter. On view creation the question set is read from the app
 * store's signer state and a one-second countdown starts. The countdown and the final Continue
 * click share the emitTime flag, so either one stops the timer once answers are submitted. Answers
 * are sent through completeActiveFlowCase, and its result becomes a navigation or a dialog.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Verification.KBAQuestion
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.FlowCompletionException
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The initial state formats the time-left text with 2 minutes and "00" seconds, which matches the
 * 120-second countdown before the timer's first tick a second later.
 */
class AnswerKbaQuestionsViewModel @Inject constructor(
        private val undoActiveFlowCase: UndoActiveFlowCase,
        private val completeActiveFlowCase: CompleteActiveFlowCase,
        private val appStore: Store<StoreAction, AppState>,
        private val alertPresenter: IAlertPresenter,
        private val navigator: INavigator,
        private val translator: ITranslator
) : BaseRxStateViewModel<AnswerKbaQuestionsViewModel.InputAction, AnswerKbaQuestionsViewModel.ViewAction, AnswerKbaQuestionsViewModel.ViewState>(
        ViewState(
                buttonText = translator.getString(R.string.continueText),
                timeLeftText = String.format(
                        translator.getString(R.string.kbaTimeLeft),
                        2,
                        "00"
                )
        )
) {

    /**
     * Starts true and is only ever set to false, on timeout or on the final submit; takeWhile
     * checks it on every tick, so once cleared the countdown completes and does not restart for
     * this instance.
     */
    private val emitTime = AtomicBoolean(true)

    sealed class InputAction {
        object ViewCreated : InputAction()
        object OptionSelected : InputAction()
        object AppRestored : InputAction()
        // questionIndex is zero-based. questionAnswerMap is used only when the last question is
        // confirmed; before that, only the index, the set size and hasAnswerSelected decide the
        // result.
        class ContinueClicked(
                val questionIndex: Int,
                val questionSetSize: Int,
                val hasAnswerSelected: Boolean,
                val questionAnswerMap: Map<String, String>
        ) : InputAction()
        class BackClicked(val questionIndex: Int) : InputAction()
    }

    /**
     * Only the Set*, Increment and Decrement actions change state; Navigate, Dialog and Snackbar
     * are side effects handled in onViewUpdate, and NoOp does nothing.
     */
    sealed class ViewAction {
        class SetLoading(val isLoading: Boolean) : ViewAction()
        class SetShowExitIcon(val showExitIcon: Boolean) : ViewAction()
        class SetTimeLeft(val timeLeftText: String) : ViewAction()
        class SetButtonText(val buttonText: String) : ViewAction()
        object IncrementQuestionIndex : ViewAction()
        object DecrementQuestionIndex : ViewAction()
        class SetQuestionSet(val questionSet: List<KBAQuestion>) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
        class Snackbar(val payload: SnackbarPayload) : ViewAction()
        object NoOp : ViewAction()
    }

    /**
     * buttonText and timeLeftText have no defaults, so every construction must supply them. The
     * reducer never clamps currentQuestionIndex; it stays in range only because continueAction and
     * backAction check the index before they emit a change.
     */
    data class ViewState(
            val isLoading: Boolean = false,
            val showExitIcon: Boolean = true,
            val questionSet: List<KBAQuestion> = emptyList(),
            val buttonText: String,
            val timeLeftText: String,
            val currentQuestionIndex: Int = 0
    )

    /**
     * Navigate, Dialog, Snackbar and NoOp fall through to else and return the state unchanged.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = BiFunction { state, action ->
        when (action) {
            is ViewAction.SetLoading -> state.copy(isLoading = action.isLoading)
            is ViewAction.SetShowExitIcon -> state.copy(showExitIcon = action.showExitIcon)
            is ViewAction.SetButtonText -> state.copy(buttonText = action.buttonText)
            is ViewAction.SetQuestionSet -> state.copy(questionSet = action.questionSet)
            is ViewAction.SetTimeLeft -> state.copy(timeLeftText = action.timeLeftText)
            is ViewAction.IncrementQuestionIndex ->
                state.copy(currentQuestionIndex = state.currentQuestionIndex + 1)
            is ViewAction.DecrementQuestionIndex ->
                state.copy(currentQuestionIndex = state.currentQuestionIndex - 1)
            else -> state
        }
    }

    /**
     * publish lets the five ofType filters share one subscription to the input stream, and merge
     * combines their outputs in the order they occur.
     */
    override fun transformInputActions() = ObservableTransformer<InputAction, ViewAction> {
        it.publish { shared ->
            Observable.merge(listOf(
                    shared.ofType(InputAction.ViewCreated::class.java).compose(viewCreatedAction),
                    shared.ofType(InputAction.OptionSelected::class.java)
                            .compose(optionSelectedAction),
                    shared.ofType(InputAction.ContinueClicked::class.java).compose(continueAction),
                    shared.ofType(InputAction.BackClicked::class.java).compose(backAction),
                    shared.ofType(InputAction.AppRestored::class.java).compose(appRestoredAction)
            ))
        }
    }

    /**
     * Only side-effect actions are handled here; state changes reach the view through the reducer
     * instead.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
            is ViewAction.Dialog -> alertPresenter.displayDialog(update.dialog)
            is ViewAction.Snackbar -> alertPresenter.displaySnackbar(update.payload)
            else -> Unit
        }
    }

    // Counts down two minutes once per second; when time runs out the answers are submitted empty.
    private val viewCreatedAction =
            ObservableTransformer<InputAction.ViewCreated, ViewAction> { actions ->
                actions.flatMap {
                    // If the signer state has no question set, the screen shows the
                    // generation-failed dialog and no timer starts. Each ViewCreated starts its
                    // own interval under the same flag.
                    getSignerState(appStore).kbaQuestionSet
                            ?.let { questionSet ->
                                Observable.interval(1, TimeUnit.SECONDS)
                                        .takeWhile { emitTime.get() }
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .flatMap {
                                            // interval emits 0 after the first second, so the
                                            // first value shown is 120. Example: tick 45 gives 75
                                            // seconds left, tick 121 gives -1.
                                            val timeLeft = 120 - it
                                            when {
                                                // Clearing the flag makes the next tick fail
                                                // takeWhile and end the interval, so the timeout
                                                // submits the empty answer map only once.
                                                timeLeft < 0 -> {
                                                    emitTime.set(false)
                                                    submitAnswers()
                                                }
                                                else -> {
                                                    // Integer division on the Long value: 75 gives 1
                                                    // minute, and 75 - 60 leaves 15 seconds.
                                                    val minutesLeft = timeLeft / 60
                                                    val secondsLeft = timeLeft - minutesLeft * 60
                                                    // Pads single digits, so 5 seconds left shows as
                                                    // "05" and the text keeps two digits.
                                                    val secondsText = if (secondsLeft < 10) {
                                                        "0$secondsLeft"
                                                    } else {
                                                        "$secondsLeft"
                                                    }
                                                    ViewAction.SetTimeLeft(
                                                            String.format(
                                                                    translator.getString(R.string.kbaTimeLeft),
                                                                    minutesLeft,
                                                                    secondsText
                                                            )
                                                    )
                                                        .toObservable()
                                                }
                                            }
                                        }
                                        .startWithArray(
                                                ViewAction.SetQuestionSet(questionSet.questions),
                                                ViewAction.SetShowExitIcon(true)
                                        )
                            } ?: ViewAction.Dialog(DialogEnum.KBAQuestionSetGenerationFailed)
                            .toObservable()
                }
            }

    private val appRestoredAction =
            ObservableTransformer<InputAction.AppRestored, ViewAction> { actions ->
                actions.map {
                    // Restoring the app on this screen always ends in the generation-failed
                    // dialog; the questions and the timer are not rebuilt.
                    ViewAction.Dialog(DialogEnum.KBAQuestionSetGenerationFailed)
                }
            }

    private val optionSelectedAction =
            ObservableTransformer<InputAction.OptionSelected, ViewAction> { actions ->
                actions
                        .doOnNext {
                            // Clears any visible snackbar, such as the "please select an answer"
                            // error. NoOp keeps the stream typed, and the reducer ignores it.
                            alertPresenter.dismissSnackbar()
                        }
                        .map {
                            ViewAction.NoOp
                        }
            }

    /**
     * Emits SetLoading(true) first, then a single Navigate on success or a Dialog on failure.
     * Loading is not turned off here, so the dialog or the navigation has to move the user on.
     * onErrorReturn keeps a failed call from ending the merged input stream.
     */
    private fun submitAnswers(answers: Map<String, String> = emptyMap()): Observable<ViewAction> =
            completeActiveFlowCase
                    .call(SignerData.KBA(answers))
                    .toObservable()
                    .map { ViewAction.Navigate(it) as ViewAction }
                    .onErrorReturn {
                        when (it) {
                            is FlowCompletionException.TestFailed -> {
                                // A TestFailed with 0 remaining attempts means the user is denied.
                                // Any other count, or any other error, gives the retryable failure
                                // dialog.
                                when (it.remainingAttempts) {
                                    0 -> ViewAction.Dialog(DialogEnum.KbaDenied)
                                    else -> ViewAction.Dialog(DialogEnum.KbaAnsweringFailed)
                                }
                            }
                            else -> ViewAction.Dialog(DialogEnum.KbaAnsweringFailed)
                        }
                    }
                    .startWithArray(ViewAction.SetLoading(true))


    private val continueAction =
            ObservableTransformer<InputAction.ContinueClicked, ViewAction> { actions ->
                actions.flatMap {
                    // Example with questionSetSize 3: index 0 moves ahead and hides the exit icon,
                    // index 1 also relabels the button Submit, and index 2 submits. With a set of
                    // size 1, index 0 submits at once.
                    when {
                        // Without a selected answer only the error snackbar is shown; the index
                        // and the timer are unchanged.
                        !it.hasAnswerSelected -> {
                            ViewAction.Snackbar(
                                    SnackbarPayload(
                                            SnackbarModeEnum.Error,
                                            translator.getString(R.string.pleaseSelectAnAnswer),
                                            duration = SnackbarDuration.Short
                                    )
                            )
                                .toObservable()
                        }
                        it.questionIndex < it.questionSetSize - 1 -> {
                            when {
                                // The user is moving onto the last question, so the button becomes
                                // Submit before the index advances.
                                it.questionIndex == it.questionSetSize - 2 -> {
                                    ViewAction.IncrementQuestionIndex
                                        .toObservable<ViewAction>()
                                        .startWithArray(
                                                ViewAction.SetShowExitIcon(false),
                                                ViewAction.SetButtonText(translator.getString(R.string.submit))
                                        )
                                }
                                else -> {
                                    ViewAction.IncrementQuestionIndex
                                        .toObservable<ViewAction>()
                                        .startWithArray(
                                                ViewAction.SetShowExitIcon(false)
                                        )
                                }
                            }
                        }
                        else -> {
                            // Stops the countdown before submitting, so a later timeout cannot
                            // send a second, empty submission.
                            emitTime.set(false)
                            submitAnswers(it.questionAnswerMap)
                        }
                    }
                }
            }

    private val backAction = ObservableTransformer<InputAction.BackClicked, ViewAction> { actions ->
        actions.flatMap {
            // On the first question, Back leaves the screen through undoActiveFlowCase:
            // NavigateFlow becomes a backward navigation to its target, and QuitFlow asks whether
            // to quit signing.
            when (it.questionIndex) {
                0 ->
                    undoActiveFlowCase
                        .call(NavigationEnum.ANSWER_KBA_QUESTIONS_ACTIVITY)
                        .map {
                            when (it) {
                                is UndoActiveFlowCase.FlowResult.NavigateFlow ->
                                    ViewAction.Navigate(
                                            NavigationDirection.Backward(it.target)
                                    )
                                is UndoActiveFlowCase.FlowResult.QuitFlow ->
                                    ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                            }
                        }.toObservable()
                else ->
                    ViewAction.DecrementQuestionIndex
                            .toObservable<ViewAction>()
                            .startWithArray(
                                    ViewAction.SetShowExitIcon(it.questionIndex == 1),
                                    ViewAction.SetButtonText(translator.getString(R.string.continueText))
                            )
            }
        }
    }
}
