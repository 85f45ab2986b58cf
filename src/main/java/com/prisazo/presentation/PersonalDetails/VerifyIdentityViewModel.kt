/*
 * Runs the identity-verification step of a signing flow by turning two user inputs into view
 * actions. A continue press completes the active flow from the KBA intro step. It emits loading
 * on, then loading off followed by either a navigation or an error alert. A back press undoes the
 * flow from this screen and either navigates backward or asks whether to quit. View actions are
 * folded into state by the reducer, which changes only the loading flag, and are shown by
 * onViewUpdate.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.SignerData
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

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

class VerifyIdentityViewModel @Inject constructor(
  private val completeActiveFlowCase: CompleteActiveFlowCase,
  private val undoActiveFlowCase: UndoActiveFlowCase,
  private val navigator: INavigator,
  private val alertPresenter: IAlertPresenter,
  private val translator: ITranslator,
) : BaseRxStateViewModel<VerifyIdentityViewModel.InputAction, VerifyIdentityViewModel.ViewAction, VerifyIdentityViewModel.ViewState>(
  { ViewState(attemptsLeftMessage = translator.getString(R.string.noteAttemptsLeftAndTime)) }
) {

  // SetLoading and NoOp fall into the else branch: SetLoading matters only to the reducer, and
  // NoOp has no effect at all.
  override fun onViewUpdate(update: ViewAction) {
    when (update) {
      is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
      is ViewAction.Snackbar -> alertPresenter.displaySnackbar(update.payload)
      is ViewAction.Dialog -> alertPresenter.displayDialog(update.dialog)
      else -> { /* Nothing to display for the remaining actions */ }
    }
  }

  // Navigation, snackbar and dialog actions return the previous state unchanged, so the state
  // keeps no record of them.
  override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
    BiFunction { previous, partial ->
      when (partial) {
        is ViewAction.SetLoading -> previous.copy(isLoading = partial.isLoading)
        is ViewAction.Navigate, is ViewAction.Snackbar, is ViewAction.Dialog, is ViewAction.NoOp -> previous
      }
    }

  // flatMap starts a new use-case call on every click, so repeated clicks can run at the same
  // time.
  private val continueAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction> {
    it.flatMap {
      // A successful call emits SetLoading(true), SetLoading(false), Navigate(direction). Errors
      // are mapped to actions instead of ending the stream. No attempts remaining or a failed
      // question set opens a dialog; missing personal info or any other error shows a long error
      // snackbar.
      completeActiveFlowCase.call(SignerData.KBAIntro)
        .flatMapObservable { direction ->
          Observable.just(ViewAction.SetLoading(false), ViewAction.Navigate(direction))
        }
        .onErrorResumeNext { throwable ->
          val action = when (throwable) {
            is FlowCompletionException.NoAttemptsRemaining -> ViewAction.Dialog(DialogEnum.KbaDenied)
            is FlowCompletionException.GenerateKBAQuestionSetException -> ViewAction.Dialog(DialogEnum.KBAQuestionSetGenerationFailed)
            is FlowCompletionException.MissingPersonalInfoForKBAException -> ViewAction.Snackbar(
              SnackbarPayload(
                mode = SnackbarModeEnum.Error,
                message = translator.getString(R.string.missingPersonalInfo),
                actionText = translator.getString(R.string.ok),
                duration = SnackbarDuration.Long
              )
            )
            else -> ViewAction.Snackbar(
              SnackbarPayload(
                mode = SnackbarModeEnum.Error,
                message = translator.getString(R.string.genericErrorInfo),
                actionText = translator.getString(R.string.ok),
                duration = SnackbarDuration.Long
              )
            )
          }
          // On failure the sequence is SetLoading(true), SetLoading(false), then the dialog or
          // snackbar.
          Observable.just(ViewAction.SetLoading(false), action)
        }
        .startWithItem(ViewAction.SetLoading(true))
    }
  }

  private val backAction = ObservableTransformer<InputAction.BackPressed, ViewAction> {
    // flatMapSingle produces exactly one view action for each back press.
    it.flatMapSingle {
      // defer makes the undo call happen once for each press, at subscription time. Any error
      // becomes NoOp, so a failed undo shows nothing and later presses still work.
      Single.defer { undoActiveFlowCase.call(NavigationEnum.VERIFY_IDENTITY_ACTIVITY) }
        .map { result ->
          when (result) {
            is UndoActiveFlowCase.FlowResult.NavigateFlow -> ViewAction.Navigate(NavigationDirection.Backward(result.target))
            is UndoActiveFlowCase.FlowResult.QuitFlow -> ViewAction.Dialog(DialogEnum.QuitSigningFlow)
          }
        }.onErrorReturnItem(ViewAction.NoOp)
    }
  }

  override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
    return ObservableTransformer {
      // publish lets both ofType branches share one subscription to the input stream, and merge
      // combines their outputs into one stream.
      it.publish { shared ->
        Observable.merge(
          listOf(
            shared.ofType(InputAction.ContinueClicked::class.java).compose(continueAction),
            shared.ofType(InputAction.BackPressed::class.java).compose(backAction),
          )
        )
      }
    }
  }

  sealed class InputAction {
    object ContinueClicked : InputAction()
    object BackPressed : InputAction()
  }

  // NoOp is emitted only when the back-press undo fails.
  sealed class ViewAction {
    class SetLoading(val isLoading: Boolean) : ViewAction()
    class Snackbar(val payload: SnackbarPayload) : ViewAction()
    class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
    class Dialog(val dialog: DialogEnum) : ViewAction()
    object NoOp : ViewAction()
  }

  // attemptsLeftMessage is set once from the translated string in the constructor's initial state,
  // and no reducer branch changes it.
  data class ViewState(
    val isLoading: Boolean = false,
    val attemptsLeftMessage: String,
  )
}
