/*
 * Drives the screen shown after photo ID verification fails for the active signer. The constructor
 * lambda picks the title, subtitle, button text and dashboard flag from the signer's failure
 * reasons in the app store. Input actions are split by type in transformInputActions, and each is
 * mapped to a ViewAction. The reducer leaves the state unchanged, so every ViewAction only
 * triggers a side effect in onViewUpdate: navigating, opening the browser after browser data is
 * dispatched to the store, or sending a user-cancelled signing result.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Verification.FailureReasonType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.InfoAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class PhotoIdVerificationFailedViewModel @Inject constructor(
        private val navigator: INavigator,
        private val translator: ITranslator,
        private val appStore: Store<StoreAction, AppState>,
        private val signingEvents: ISigningEvents
) : BaseRxStateViewModel<PhotoIdVerificationFailedViewModel.InputAction, PhotoIdVerificationFailedViewModel.ViewAction, PhotoIdVerificationFailedViewModel.ViewState>(
        {
            val state = getSignerState(appStore)
            val currentlyActiveSigner = state.currentlyActiveSigner

            /**
             * Only the category of each failure reason is kept. A missing signer, result or reason
             * list yields an empty list, which falls through to the generic try-again texts.
             */
            val failureReasons = currentlyActiveSigner?.photoIdentificationResult?.failureReasons?.map { it.category }
                    ?: emptyList()

            /**
             * Branch order sets priority: if the reasons contain both FRAUD and KBA_MISMATCH, the
             * fraud texts win because that branch is tested first.
             */
            when {
                // This branch omits the fourth argument, so returnToDashboard keeps its default of
                // true; the other two branches pass false.
                failureReasons.contains(FailureReasonType.FRAUD) -> {
                    //If the failure reason is fraud, ask the user to return to dashboard
                    ViewState(
                            translator.getString(R.string.weCannotVerifyIdentity),
                            translator.getString(R.string.yourIdDoesNotAppearToBe),
                            translator.getString(R.string.returnToDashboard)
                    )
                }
                failureReasons.contains(FailureReasonType.KBA_MISMATCH) -> {
                    //If the failure reason is an invalid name. Inform the user that their name doesn't match parts of their identity
                    ViewState(
                            translator.getString(R.string.wereHavingTroubleValidating),
                            translator.getString(R.string.nameDoesNotmatch),
                            translator.getString(R.string.tryAgain),
                            false
                    )
                }
                else -> {
                    //All other errors, tell the user that there is something wrong with the image and to take another photo
                    ViewState(
                            translator.getString(R.string.wereHavingTroubleValidating),
                            translator.getString(R.string.pleaseTryAgain),
                            translator.getString(R.string.tryAgain),
                            false
                    )
                }
            }
        }
) {

    // Each dashboard click becomes one Navigate to the dashboard activity; the clicked object
    // carries no data, so the emitted value is ignored.
    private val returnToDashboardAction = ObservableTransformer<InputAction.ReturnToDashboardClicked, ViewAction> {
        return@ObservableTransformer it.map { _ ->
            ViewAction.Navigate(
                    navigationTarget = NavigationEnum.DASHBOARD_ACTIVITY
            )
        }
    }

    // Each retry click becomes one Navigate to the photo capture intro activity.
    private val retryAction = ObservableTransformer<InputAction.RetryClicked, ViewAction> {
        return@ObservableTransformer it.map { _ ->
            ViewAction.Navigate(
                    navigationTarget = NavigationEnum.PHOTO_CAPTURE_INTRO_ACTIVITY
            )
        }
    }

    // Quitting is turned into a ViewAction so that the cancellation event is sent from
    // onViewUpdate rather than inside the stream.
    private val quitSigningAction = ObservableTransformer<InputAction.QuitSigning, ViewAction> {
        return@ObservableTransformer it.map { _ ->
            ViewAction.QuitSigning
        }
    }

    // The map has a side effect: the browser data is dispatched to the store before
    // NavigateBrowser is emitted, so it is already set when onViewUpdate opens the browser.
    private val learnMoreClickedAction = ObservableTransformer<InputAction.LearnMoreClicked, ViewAction> {
        return@ObservableTransformer it.map { _ ->
            appStore.dispatch(InfoAction.SetBrowserData(
                    BrowserData.Remote(BrowserRemoteData.ACCEPTABLE_ID)
            ))

            return@map ViewAction.NavigateBrowser(
                    navigationDirection = NavigationDirection.Forward(
                            NavigationEnum.BROWSER_ACTIVITY,
                            false
                    )
            )
        }
    }

    // Routes each input action to the transformer for its type and merges the resulting
    // ViewActions into one stream.
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer { actions ->
            actions.publish {
                Observable.merge(
                        listOf(
                                it.ofType(InputAction.LearnMoreClicked::class.java)
                                        .compose(learnMoreClickedAction),
                                it.ofType(InputAction.ReturnToDashboardClicked::class.java)
                                        .compose(returnToDashboardAction),
                                it.ofType(InputAction.RetryClicked::class.java)
                                        .compose(retryAction),
                                it.ofType(InputAction.QuitSigning::class.java)
                                        .compose(quitSigningAction)
                        )
                )
            }
        }
    }

    // Every ViewAction returns the current state unchanged. Because the when is the lambda's
    // result, it must list all subclasses, so a new ViewAction without a case here will not
    // compile.
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> { currentState, viewAction ->
        when (viewAction) {
            is ViewAction.Navigate,
            ViewAction.QuitSigning,
            is ViewAction.NavigateBrowser -> currentState
        }
    }

    override fun getReducer() = reducer

    // Browser navigation goes through navigate with the navigator and a full direction, plain
    // navigation goes through navigator.navigateTo with a target, and QuitSigning reports
    // UserCancelled to the signing events.
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.NavigateBrowser -> {
                navigate(navigator, update.navigationDirection)
            }
            ViewAction.QuitSigning -> {
                signingEvents.sendEvent(SigningResult.UserCancelled)
            }
            is ViewAction.Navigate -> {
                navigator.navigateTo(
                        update.navigationTarget
                )
            }
        }
    }

    // Inputs carry no data, so each is a singleton object matched by type.
    sealed class InputAction {
        object ReturnToDashboardClicked : InputAction()
        object RetryClicked : InputAction()
        object LearnMoreClicked : InputAction()
        object QuitSigning : InputAction()
    }

    // The defaults give empty texts with the dashboard option on; the constructor lambda sets
    // every text, and it overrides returnToDashboard except in the fraud case.
    data class ViewState(
            val titleText: String = "",
            val subTitleText: String = "",
            val buttonText: String = "",
            val returnToDashboard: Boolean = true
    )

    // Navigate carries only a target, while NavigateBrowser carries a full NavigationDirection for
    // the browser route.
    sealed class ViewAction {
        class Navigate(val navigationTarget: NavigationEnum) : ViewAction()
        object QuitSigning : ViewAction()
        class NavigateBrowser(val navigationDirection: NavigationDirection) : ViewAction()
    }
}
