/*
 * Drives the screen shown after a meeting while a document bundle's payment settles, turning user
 * input actions into view actions that navigate, toggle loading or replace the whole view state.
 * Proceeding reads the current bundle id from the store's document state and fetches the bundle. A
 * Paid bundle navigates onward, a Failed one prompts for new payment details, and any other state
 * waits for payment state changes. Backing out runs the quit-flow use case before going to the
 * dashboard. The reducer folds view actions into ViewState, while onViewUpdate performs
 * navigation.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.DocumentBundlePaymentState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.GetDocumentBundleCase
import com.prisazo.usecases.ListenForBundlePaymentStateChangeCase
import com.prisazo.usecases.QuitFlowCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The initial state is built in the super-constructor call from translated strings, so the
 * "available in a moment" text shows before any action arrives.
 */
class PostMeetingProcessingViewModel @Inject constructor(
    internal val appStore: Store<StoreAction, AppState>,
    private val navigator: INavigator,
    internal val getDocumentBundleCase: GetDocumentBundleCase,
    internal val translator: ITranslator,
    internal val quitFlowCase: QuitFlowCase,
    internal val listenForBundlePaymentStateChangeCase: ListenForBundlePaymentStateChangeCase
) : BaseRxStateViewModel<PostMeetingProcessingViewModel.InputAction, PostMeetingProcessingViewModel.ViewAction, PostMeetingProcessingViewModel.ViewState>(
    ViewState(
        mainText = translator.getString(R.string.yourDocumentWillBeAvailbleInAMoment),
        subTitleText = translator.getString(R.string.toChangeYourCard)
    )
) {
    sealed class InputAction {
        object ProceedToNextScreen : InputAction()
        object NavigateBack : InputAction()
        object NavigateToPaymentScreen : InputAction()
    }

    sealed class ViewAction {
        class Navigate(val target: NavigationEnum) : ViewAction()
        class SetState(val viewState: ViewState) : ViewAction()
        class SetLoading(val loading: Boolean) : ViewAction()
        object NoOp : ViewAction()
    }

    /**
     * Only SetState sets reEnterPaymentDetails and error, while loading is changed in place only
     * by SetLoading.
     */
    data class ViewState(
        val mainText: String = "",
        val subTitleText: String = "",
        val reEnterPaymentDetails: Boolean = false,
        val error: Boolean = false,
        val loading: Boolean = false
    )

    /**
     * Only Navigate has a side effect here; SetState, SetLoading and NoOp are handled by the
     * reducer alone.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate ->
                this.navigator
                    .navigateTo(
                        update.target,
                        true
                    )
            else -> {}
        }
    }

    private val proceedToNextScreenAction = ObservableTransformer<InputAction.ProceedToNextScreen, ViewAction> {
        it.flatMap {
            // A missing bundle or a bundle without an id skips the fetch and falls through to the
            // error state below.
            val currentDocumentBundle = getDocumentState(appStore).currentDocumentBundle
            val bundleId = currentDocumentBundle?.id
            if (bundleId != null) {
                // Because flatMap does not cancel earlier inner streams, each ProceedToNextScreen
                // starts its own fetch and, if payment is pending, its own listener, and all of
                // them keep emitting.
                getDocumentBundleCase.call(bundleId).flatMap { documentBundle ->
                    when (documentBundle.paymentState) {
                        // Navigate is emitted before SetLoading(true), so navigation is requested
                        // first and the loading flag is then set on the current state.
                        DocumentBundlePaymentState.Paid -> Observable.just(
                            ViewAction.Navigate(NavigationEnum.POST_MEETING_ACTIVITY),
                            ViewAction.SetLoading(true)
                        )
                        DocumentBundlePaymentState.Failed -> ViewAction.SetState(
                            ViewState(
                                mainText = this.translator.getString(R.string.noCreditCard),
                                subTitleText = this.translator.getString(R.string.mustUpdatePaymentDetails),
                                reEnterPaymentDetails = true
                            )
                        ).toObservable()
                        // Payment still pending: wait for the bundle's payment state to change
                        else -> listenForBundlePaymentStateChangeCase.call(
                            documentBundle.id,
                            documentBundle.paymentState
                        )
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap { newState ->
                                when (newState.paymentState) {
                                    // The outcomes match the direct check above; an intermediate
                                    // state maps to NoOp, which the reducer passes through
                                    // unchanged.
                                    DocumentBundlePaymentState.Paid -> Observable.just(
                                        ViewAction.Navigate(NavigationEnum.POST_MEETING_ACTIVITY),
                                        ViewAction.SetLoading(true)
                                    )
                                    DocumentBundlePaymentState.Failed -> ViewAction.SetState(
                                        ViewState(
                                            mainText = this.translator.getString(R.string.noCreditCard),
                                            subTitleText = this.translator.getString(R.string.mustUpdatePaymentDetails),
                                            reEnterPaymentDetails = true
                                        )
                                    ).toObservable()
                                    else -> ViewAction.NoOp.toObservable()
                                }
                            }
                    }
                }
            } else {
                // Both texts use the same error string, and reEnterPaymentDetails stays at its
                // default of false.
                ViewAction.SetState(
                    ViewState(
                        mainText = this.translator.getString(R.string.error),
                        subTitleText = this.translator.getString(R.string.error),
                        error = true
                    )
                ).toObservable()
            }
        }
    }

    private val navigateBackAction = ObservableTransformer<InputAction.NavigateBack, ViewAction> {
        it.flatMap {
            // Navigate is emitted only once the quit-flow Completable completes; if it fails, the
            // error travels into the merged output stream instead.
            this.quitFlowCase.call().toSingle {
                ViewAction.Navigate(NavigationEnum.DASHBOARD_ACTIVITY)
            }.toObservable()
        }
    }

    private val navigateToPaymentScreenAction =
        ObservableTransformer<InputAction.NavigateToPaymentScreen, ViewAction> {
            // No lookup is needed here, so the pair is emitted at once, navigation first.
            it.flatMap {
                Observable.just(
                    ViewAction.Navigate(NavigationEnum.PAYMENT_SUMMARY_ACTIVITY),
                    ViewAction.SetLoading(true)
                )
            }
        }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        // publish shares a single upstream subscription among the three ofType branches, so each
        // input is routed by type to exactly one handler and the outputs interleave through merge.
        return ObservableTransformer { actions ->
            actions.publish { sharedActions ->
                Observable.merge(
                    listOf(
                        sharedActions.ofType(InputAction.ProceedToNextScreen::class.java).compose(proceedToNextScreenAction),
                        sharedActions.ofType(InputAction.NavigateBack::class.java).compose(navigateBackAction),
                        sharedActions.ofType(InputAction.NavigateToPaymentScreen::class.java).compose(navigateToPaymentScreenAction)
                    )
                )
            }
        }
    }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    /**
     * SetState replaces the state wholesale, so any earlier flag is dropped: with loading = true,
     * a Failed SetState yields loading = false and reEnterPaymentDetails = true. Navigate and NoOp
     * return the current state unchanged.
     */
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> {
            currentState: ViewState, viewAction: ViewAction ->
        when (viewAction) {
            is ViewAction.Navigate, ViewAction.NoOp -> currentState
            is ViewAction.SetState -> viewAction.viewState
            is ViewAction.SetLoading -> currentState.copy(loading = viewAction.loading)
        }
    }
}
