/*
 * Decides where the user goes once signing is finished. A Proceed input reads the current bundle
 * id from the store and loads that bundle. If it has more than one signing group and any
 * participant is not yet Complete, a dialog is shown; otherwise the bundle's charge status is
 * watched and the user is sent to payment summary or post-meeting processing. Every result is a
 * ViewAction: the reducer changes state only on SetState, while onViewUpdate runs navigation,
 * dialogs and error logging, and errors send the user to the dashboard.
 */
package com.prisazo.presentation.Launch

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.SigningStatus
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.usecases.GetDocumentBundleCase
import com.prisazo.usecases.Payment.ListenForDocumentBundleChargeCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

class SigningCompleteViewModel @Inject constructor(
        private val appStore: Store<StoreAction, AppState>,
        private val navigator: INavigator,
        private val getDocumentBundleCase: GetDocumentBundleCase,
        private val listenForBundleChargeCase: ListenForDocumentBundleChargeCase,
        private val errorHandler: IErrorHandler,
        private val alertPresenter: IAlertPresenter,
        private val signerEvents: ISigningEvents
) : BaseRxStateViewModel<SigningCompleteViewModel.InputAction, SigningCompleteViewModel.ViewAction, SigningCompleteViewModel.ViewState>(initialState = SigningCompleteViewModel.ViewState.Loading) {

    sealed class InputAction {
        object Proceed : InputAction()
    }

    sealed class ViewAction {
        object Proceed : ViewAction()
        class Navigate(val target: NavigationEnum) : ViewAction()
        class SetState(val viewState: ViewState) : ViewAction()
        class DisplayDialog(val dialogEnum: DialogEnum) : ViewAction()
        class SetError(val error: Throwable) : ViewAction()
    }

    sealed class ViewState {
        object Loading : ViewState()
    }

    /**
     * flatMap handles each Proceed independently, so repeated Proceed inputs start parallel chains
     * instead of cancelling earlier ones.
     */
    private val proceedAction: ObservableTransformer<InputAction.Proceed, ViewAction> = ObservableTransformer {
        actions -> actions.flatMap {
            val bundleId = appStore.getDocumentState()
                    .currentDocumentBundle?.id
            // Without a bundle in the store, no request is made and a SetError is emitted at once.
            if (bundleId != null) {
                // Loading is emitted first through startWithItem, then the dialog or navigation;
                // any error along the way becomes a SetError. For example, two signing groups with
                // one participant still pending shows the dialog, while one group, or all
                // participants Complete, moves on to the payment check.
                val doc = getDocumentBundleCase.call(bundleId)
                        .map {
                            // Multiple signing groups with someone still not done signing
                            it.signingGroups.size > 1 && it.participants.any { part -> part.signingStatus != SigningStatus.Complete  }
                        }.flatMap { showErrorDialog ->
                            if (showErrorDialog) {
                                ViewAction.DisplayDialog(DialogEnum.SequentialPartialComplete).toObservable()
                            } else {
                                // Emits one Navigate for each item the charge listener produces.
                                checkUserPaymentStatus(bundleId)
                            }
                        }.startWithItem(ViewAction.SetState(ViewState.Loading))
                        .onErrorResumeNext { error: Throwable ->
                            Observable.just(ViewAction.SetError(error))
                        }
                doc
            } else {
                ViewAction.SetError(Throwable("User is in meeting complete view without a current doc bundle set in store")).toObservable()
            }
        }
    }

    private fun checkUserPaymentStatus(bundleId: String): Observable<ViewAction> {
        // needsPayment true maps to the payment summary screen; false maps to post-meeting
        // processing.
        return listenForBundleChargeCase.call(bundleId).map {
            if (it.needsPayment) {
                ViewAction.Navigate(NavigationEnum.PAYMENT_SUMMARY_ACTIVITY)
            } else {
                ViewAction.Navigate(NavigationEnum.POST_MEETING_PROCESSING_ACTIVITY)
            }
        }
    }

    /**
     * Only SetState replaces the state; every other action is handled as a side effect in
     * onViewUpdate and leaves the state unchanged. The when covers each ViewAction subclass, so a
     * new ViewAction needs a branch here.
     */
    private val reducer = BiFunction<ViewState, ViewAction, ViewState>() { state, action ->
        return@BiFunction when (action) {
            is ViewAction.SetState -> action.viewState
            is ViewAction.Navigate -> state
            is ViewAction.Proceed -> state
            is ViewAction.DisplayDialog -> state
            is ViewAction.SetError -> state

        }
    }

    /**
     * Proceed and SetState fall through to the empty branch and cause no side effect.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> navigator.navigateTo(update.target, true)
            is ViewAction.SetError -> {
                // The error is logged before the redirect to the dashboard, so it is recorded even
                // though the user leaves this screen.
                errorHandler.log(update.error)
                navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY,true)
            }
            is ViewAction.DisplayDialog -> alertPresenter.displayDialog(update.dialogEnum)
            else -> {}
        }
    }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer<InputAction, ViewAction> {
            // publish shares one subscription to the inputs among the per-type branches; the
            // merged list holds only the Proceed branch, so other input types would need their own
            // entry.
            action -> action.publish<ViewAction> {
                observable -> Observable.merge(
                    listOf(
                        observable.ofType(InputAction.Proceed::class.java).compose(proceedAction)
                    )
                )
            }
        }
    }
}
