package com.prisazo.presentation.Tos

import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.ApplicableTermOfService
import com.prisazo.entities.Network.Models.TermOfServiceType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Signer.ISigningProvider
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.usecases.SignOutUserCase
import com.prisazo.usecases.SignTermsOfServiceCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

/**
 * These are the same two entries as the no-user fallback in RequestTosSignViewModel.
 */
val defaultTermsOfService: List<ApplicableTermOfService> = listOf(
    ApplicableTermOfService(false, BrowserRemoteData.TERMS.data, TermOfServiceType.WEBSITE_TERMS_OF_USE),
    ApplicableTermOfService(false, BrowserRemoteData.PRIVACY.data, TermOfServiceType.PRIVACY_POLICY)
)

class TermsOfServiceViewModel @Inject constructor(
    val appStore: Store<StoreAction, AppState>,
    val navigator: INavigator,
    val eventTracker: IEventTracker,
    val signTermsOfServiceCase: SignTermsOfServiceCase,
    private val errorHandler: IErrorHandler,
    val signOutUserCase: SignOutUserCase,
    private val signingProvider: ISigningProvider,
    private val featureManager: IFeatureManager
) : BaseRxStateViewModel<TermsOfServiceViewModel.InputAction, TermsOfServiceViewModel.ViewAction, TermsOfServiceViewModel.ViewState>(
    ViewState(
        error = false,
        applicableTerms = defaultTermsOfService,
        displayUpdatedLegalText = appStore.getUserState().user != null
    )
) {

    // INPUT ACTION

    sealed class InputAction {
        object AcceptClicked : InputAction()
        object DeclinedClicked : InputAction()
        class AcceptableTermClicked(val applicableTerm: ApplicableTermOfService) : InputAction()
    }

    // VIEW ACTION

    sealed class ViewAction {
        class Navigate(val target: NavigationEnum) : ViewAction()
        class NavigateToUrl(val applicableTerm: String) : ViewAction()
        class ShowError(val throwable: Throwable) : ViewAction()
        class StartObserving(val meetingId: String) : ViewAction()
        class StartSigning(val bundleId: String) : ViewAction()
        class SetAcceptanceLoading(val loading: Boolean) : ViewAction()
        class SetSignOutLoading(val loading: Boolean) : ViewAction()
        object Logout : ViewAction()
    }

    // STATE

    data class ViewState(
        val error: Boolean = false,
        val applicableTerms: List<ApplicableTermOfService> = listOf(),
        val displayUpdatedLegalText: Boolean = false,
        val acceptanceLoading: Boolean = false,
        val signOutLoading: Boolean = false,
        val checkboxChecked: Boolean = false
    )

    // ACTIONS

    private val acceptClickedAction =
        ObservableTransformer<InputAction.AcceptClicked, ViewAction> { observable ->
            observable.flatMap {
                eventTracker.track(AnalyticsEventEnum.SignerAcceptedTosModal)

                val user = appStore.getUserState().user
                if (user != null) {
                    signTermsOfServiceCase.call(user.id)
                        .toObservable<ViewAction>()
                        .onErrorResumeNext { throwable ->
                            Observable.just(
                                ViewAction.ShowError(throwable),
                                ViewAction.SetAcceptanceLoading(false)
                            )
                        }
                        .startWithItem(ViewAction.SetAcceptanceLoading(true))
                        .doOnComplete {
                            navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, true)
                        }
                }
                else {
                    return@flatMap ViewAction.ShowError(Throwable("User not found")).toObservable()
                }
            }
        }

    private val declineClickedAction =
        ObservableTransformer<InputAction.DeclinedClicked, ViewAction> { observable ->
            observable.flatMap {
                signOutUserCase.call()
                    .andThen(ViewAction.Logout.toObservable<ViewAction>())
                    .startWithItem(ViewAction.SetSignOutLoading(true))
            }
        }

    private val acceptableTermClickedAction =
        ObservableTransformer<InputAction.AcceptableTermClicked, ViewAction> { observable ->
            observable.flatMap { action ->
                Observable.just(ViewAction.NavigateToUrl(action.applicableTerm.url))
            }
        }

    // REDUCER

    private val reducer = BiFunction { previous: ViewState, update: ViewAction ->
        reduceState(previous, update)
    }

    private fun reduceState(previous: ViewState, update: ViewAction): ViewState {
        var state = previous
        when (update) {
            ViewAction.Logout,
            is ViewAction.Navigate,
            is ViewAction.NavigateToUrl,
            is ViewAction.StartSigning,
            is ViewAction.StartObserving -> {}
            is ViewAction.SetAcceptanceLoading -> state =
                state.copy(acceptanceLoading = update.loading)
            is ViewAction.SetSignOutLoading -> state = state.copy(signOutLoading = update.loading)
            is ViewAction.ShowError -> state = state.copy(error = true)
        }
        return state
    }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer { observable ->
            observable.publish { shared ->
                listOf(
                    shared.ofType<InputAction.AcceptClicked>(InputAction.AcceptClicked::class.java)
                        .compose(acceptClickedAction),
                    shared.ofType<InputAction.DeclinedClicked>(InputAction.DeclinedClicked::class.java)
                        .compose(declineClickedAction),
                    shared.ofType<InputAction.AcceptableTermClicked>(InputAction.AcceptableTermClicked::class.java)
                        .compose(acceptableTermClickedAction)
                )
                    .let { Observable.merge(it) }
            }
        }
    }

    // ON VIEW UPDATE

    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.ShowError -> errorHandler.log(update.throwable)
            is ViewAction.Navigate -> navigator.navigateTo(update.target, true)
            ViewAction.Logout -> navigator.navigateTo(NavigationEnum.INTRO_ACTIVITY, true)
            is ViewAction.NavigateToUrl -> navigator.navigateToUrl(update.applicableTerm)
            is ViewAction.StartSigning -> signingProvider.startSigning(update.bundleId)
            is ViewAction.StartObserving -> signingProvider.observeMeeting(update.meetingId)
            else -> {}
        }
    }
}
