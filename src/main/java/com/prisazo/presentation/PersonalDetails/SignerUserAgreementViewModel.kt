/*
 * Drives the signer terms-of-service screen by splitting view inputs by type, turning each kind
 * into view actions with its own transformer, and merging the results. State actions go through
 * the reducer, while navigation, snackbar and signing-event actions are handled as side effects in
 * onViewUpdate. userId is shared between handlers: StateRequested sets it and ContinueClicked
 * reads it, so the state request must come first for the right user to be signed. Agreeing signs
 * the terms and then looks up the next screen; any failure clears loading and shows an error
 * snackbar.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.DetermineNextSigningFlowCase
import com.prisazo.usecases.QuitFlowCase
import com.prisazo.usecases.SignTermsOfServiceCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

/**
 * The initial state has an empty name, is not loading and shows no error.
 */
class SignerUserAgreementViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val quitFlowCase: QuitFlowCase,
    private val navigator: INavigator,
    private val signingEvents: ISigningEvents,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val determineNextSigningFlowCase: DetermineNextSigningFlowCase,
    private val signTermsOfServiceCase: SignTermsOfServiceCase
) : BaseRxStateViewModel<SignerUserAgreementViewModel.InputAction, SignerUserAgreementViewModel.ViewAction, SignerUserAgreementViewModel.ViewState>(
    { SignerUserAgreementViewModel.ViewState("", false, false) }
) {
    // Holds the last signer picked by StateRequested and is left unchanged when no unsigned signer
    // is found.
    private var userId: String = ""

    // Shows the first signer who has not yet signed the terms of service
    private val stateRequestedAction: ObservableTransformer<InputAction.StateRequested, ViewAction> =
        ObservableTransformer {
            // The store is read on each request, so a repeated StateRequested picks up signers
            // whose tosSigned has changed since; a null tosSigned fails the == false test and is
            // skipped.
            it.map {
                val signerState = appStore.getSignerState()
                val signerIdentity = signerState.signerIdentities
                    .filter { signer -> signer.signerInfo.personalInfo.tosSigned == false }
                    .firstOrNull()

                // With every signer signed, NoOp keeps whatever state is already shown.
                if (signerIdentity == null) {
                    ViewAction.NoOp
                } else {
                    userId = signerIdentity.signerInfo.userId
                    // A missing name is shown as empty text, and SetState also resets loading and
                    // error to false.
                    val fullName = signerIdentity.signerInfo.personalInfo.fullName ?: ""
                    ViewAction.SetState(ViewState(fullName, false, false))
                }
            }
        }

    private val backPressedAction: ObservableTransformer<InputAction.BackPressed, ViewAction> =
        ObservableTransformer {
            // Each back press runs the quit case and emits UserCancelled only after it completes;
            // errors are swallowed into an empty stream, so no event is sent but the merged stream
            // stays alive.
            it.flatMap {
                quitFlowCase.call()
                    .andThen(ViewAction.SendSigningEvent(SigningResult.UserCancelled).toObservable())
                    .onErrorResumeNext { Observable.empty() }
            }
        }

    private val continueClickedAction: ObservableTransformer<InputAction.ContinueClicked, ViewAction> =
        ObservableTransformer {
            // Each click becomes its own inner stream; startWithItem makes SetLoading(true) the
            // first action of an agreed click.
            it.flatMap { event ->
                if (event.hasAgreed) {
                    // The signing case emits no items, so concatWith subscribes to the next step
                    // only after signing succeeds, and defer delays calling
                    // determineNextSigningFlowCase until then.
                    signTermsOfServiceCase
                        .call(userId)
                        .toObservable<ViewAction>()
                        .concatWith(
                            Observable.defer {
                                determineNextSigningFlowCase
                                    .call(NavigationEnum.SIGNER_USER_AGREEMENT_ACTIVITY)
                                    .map<ViewAction> {
                                        // The next screen comes from determineNextSigningFlowCase,
                                        // which is called with this screen's NavigationEnum, and
                                        // the navigation does not clear the task.
                                        ViewAction.NavigateTo(
                                            it,
                                            clearTask = false
                                        )
                                    }
                            }
                        )
                        .onErrorResumeNext {
                            // Reached when either signing or the next-flow lookup fails.
                            val snackBarPayload = SnackbarPayload(
                                mode = SnackbarModeEnum.Error,
                                message = translator.getString(R.string.genericErrorInfo),
                                actionText = translator.getString(R.string.ok),
                                duration = SnackbarDuration.Long
                            )
                            // SetLoading(false) comes first so the reducer clears the spinner,
                            // then SnackBar goes to onViewUpdate for display.
                            Observable.just(
                                ViewAction.SetLoading(false),
                                ViewAction.SnackBar(snackBarPayload)
                            )
                        }
                        .startWithItem(ViewAction.SetLoading(true))
                } else {
                    // When not agreed, no use case is called; only the error flag is raised.
                    Observable.just(ViewAction.SetError(true))
                }
            }
        }

    private val userAgreementCheckedAction: ObservableTransformer<InputAction.UserAgreementChecked, ViewAction> =
        ObservableTransformer {
            // Checking the box clears the error, but unchecking does not raise it again, because
            // only ContinueClicked sets it.
            it.map { event ->
                if (event.isChecked) {
                    ViewAction.SetError(false)
                } else {
                    ViewAction.NoOp
                }
            }
        }

    // Runs the side effects; actions that only change state fall into the empty else branch.
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.NavigateTo -> {
                navigator.navigateTo(
                    update.target,
                    update.clearTask
                )
            }
            is ViewAction.SnackBar -> {
                alertPresenter.displaySnackbar(
                    update.snackBarPayload
                )
            }
            is ViewAction.SendSigningEvent -> {
                signingEvents.sendEvent(update.event)
            }
            else -> {}
        }
    }

    // Folds each action into the current state, and is the only place ViewState changes.
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { currentState, update ->
            when (update) {
                is ViewAction.SetLoading -> {
                    currentState.copy(isLoading = update.isLoading)
                }
                is ViewAction.SetError -> {
                    currentState.copy(showError = update.showError)
                }
                is ViewAction.SetState -> {
                    // Replaces the whole state, including loading and error flags.
                    update.viewState
                }
                // The when covers every subclass of the sealed class without else, so adding a
                // ViewAction forces a decision here.
                ViewAction.NoOp,
                is ViewAction.NavigateTo,
                is ViewAction.SnackBar,
                is ViewAction.SendSigningEvent -> {
                    currentState
                }
            }
        }

    // publish shares one upstream subscription among the four ofType branches, so each input
    // reaches only its matching handler, and merge interleaves their outputs.
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> =
        ObservableTransformer { upstream ->
            upstream.publish { viewAction ->
                Observable.merge(
                    listOf(
                        viewAction.ofType(InputAction.BackPressed::class.java)
                            .compose(backPressedAction),
                        viewAction.ofType(InputAction.StateRequested::class.java)
                            .compose(stateRequestedAction),
                        viewAction.ofType(InputAction.ContinueClicked::class.java)
                            .compose(continueClickedAction),
                        viewAction.ofType(InputAction.UserAgreementChecked::class.java)
                            .compose(userAgreementCheckedAction)
                    )
                )
            }
        }

    data class ViewState(
        val fullName: String,
        val isLoading: Boolean,
        val showError: Boolean
    )

    sealed class InputAction {
        object StateRequested : InputAction()
        data class UserAgreementChecked(val isChecked: Boolean) : InputAction()
        data class ContinueClicked(val hasAgreed: Boolean) : InputAction()
        object BackPressed : InputAction()
    }

    sealed class ViewAction {
        data class NavigateTo(
            val target: NavigationEnum,
            val clearTask: Boolean
        ) : ViewAction()

        data class SetState(val viewState: ViewState) : ViewAction()
        data class SetLoading(val isLoading: Boolean) : ViewAction()
        data class SetError(val showError: Boolean) : ViewAction()
        data class SnackBar(val snackBarPayload: SnackbarPayload) : ViewAction()
        /**
         * Not a data class, so two instances compare by identity.
         */
        class SendSigningEvent(val event: SigningResult) : ViewAction()

        /**
         * Emitted when an input needs no state change or side effect.
         */
        object NoOp : ViewAction()
    }
}
