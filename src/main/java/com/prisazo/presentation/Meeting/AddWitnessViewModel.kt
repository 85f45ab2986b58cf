/*
 * Drives the add-witness screen by splitting incoming user actions by type, turning each into view
 * actions, folding those into ViewState through getReducer and handing them to onViewUpdate for
 * side effects. Ticking the agreement clears the error flag. Continuing without agreement raises
 * it. Continuing with agreement reads the meeting id from the app store, calls the
 * witness-creation use case, stores the new witness id and moves forward to the signings screen.
 * Back press records an analytics event and navigates back to the meeting screen.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.Meeting.CreateWitnessCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The screen starts neither loading nor showing the agreement error.
 */
class AddWitnessViewModel @Inject constructor(
    val createWitnessCase: CreateWitnessCase,
    val appStore: Store<StoreAction, AppState>,
    private val alertPresenter: IAlertPresenter,
    val translator: ITranslator,
    val errorHandler: IErrorHandler,
    private val navigator: INavigator,
    val eventTracker: IEventTracker
) : BaseRxStateViewModel<AddWitnessViewModel.InputAction, AddWitnessViewModel.ViewAction, AddWitnessViewModel.ViewState>(
    ViewState(isLoading = false, showError = false)
) {

    sealed class InputAction {
        data class UserAgreementChecked(val isChecked: Boolean) : InputAction()
        data class ContinueClicked(
            val personalInfo: PersonalInfo,
            val hasAgreed: Boolean
        ) : InputAction()

        object BackPressed : InputAction()
    }

    sealed class ViewAction {
        data class SetLoading(val isLoading: Boolean) : ViewAction()
        data class ShowError(val showError: Boolean) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        data class DisplaySnackbar(val snackbarPayload: SnackbarPayload) : ViewAction()
        /**
         * Lets a mapping step emit a value that changes neither state nor screen, so every input
         * can map to exactly one action.
         */
        object NoOp : ViewAction()
    }

    data class ViewState(
        val isLoading: Boolean,
        val showError: Boolean
    )

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        /**
         * publish shares one subscription to the input stream among the three ofType branches, so
         * each input reaches every filter without subscribing to the source again.
         */
        return ObservableTransformer { events ->
            events.publish { sharedEvents ->
                Observable.merge(
                    listOf(
                        sharedEvents.ofType(InputAction.UserAgreementChecked::class.java)
                            .compose(userAgreementCheckedAction),
                        sharedEvents.ofType(InputAction.ContinueClicked::class.java)
                            .compose(continueClickedAction),
                        sharedEvents.ofType(InputAction.BackPressed::class.java)
                            .compose(backPressedAction)
                    )
                )
            }
        }
    }

    private val userAgreementCheckedAction: ObservableTransformer<InputAction.UserAgreementChecked, ViewAction> =
        ObservableTransformer { events ->
            events.map { action ->
                when (action.isChecked) {
                    true -> ViewAction.ShowError(false)
                    false -> ViewAction.NoOp
                }
            }
        }

    private val continueClickedAction: ObservableTransformer<InputAction.ContinueClicked, ViewAction> =
        ObservableTransformer { events ->
            events.flatMap { action ->
                if (!action.hasAgreed) {
                    // Stops before any store read or use case call, and loading is never set, so
                    // there is no spinner to clear.
                    return@flatMap ViewAction.ShowError(true).toObservable()
                }
                // A missing meeting or meeting id ends here with a logged error and a snackbar;
                // loading was never turned on, so no SetLoading(false) is needed.
                val meetingId = getMeetingState(appStore).meeting?.meetingId
                    ?: return@flatMap run {
                        errorHandler.log(Throwable("Attempted to add a witness with no meetingId in store"))
                        ViewAction.DisplaySnackbar(
                            SnackbarPayload(
                                mode = SnackbarModeEnum.Error,
                                message = translator.getString(R.string.networkErrorInfo),
                                actionText = translator.getString(R.string.ok)
                            )
                        ).toObservable()
                    }

                // Each click starts its own call through flatMap, and the results are merged.
                // startWithItem makes SetLoading(true) the first emission, followed by either
                // Navigate on success or SetLoading(false) plus a snackbar on failure.
                createWitnessCase.call(
                    meetingId = meetingId,
                    personalInfo = action.personalInfo
                )
                    .doOnNext {
                        // doOnNext runs before map, so the event is tracked and the new witness id
                        // is in the store before Navigate is emitted.
                        eventTracker.track(AnalyticsEventEnum.SignerAddedWitness)
                        appStore.dispatch(SignerAction.SetRecentlyAddedWitnessId(it.id))
                    }
                    .map<ViewAction> {
                        // With clearTask false, this screen stays on the back stack under the
                        // signings screen.
                        ViewAction.Navigate(
                            NavigationDirection.Forward(
                                target = NavigationEnum.CREATE_SIGNINGS_ACTIVITY,
                                clearTask = false
                            )
                        )
                    }
                    .onErrorResumeNext {
                        // Any error from the call is replaced by two actions in order: loading is
                        // cleared first, then the error snackbar is shown. The stream then
                        // completes normally, so the outer input stream is not ended by the
                        // failure.
                        Observable.just(
                            ViewAction.SetLoading(false),
                            ViewAction.DisplaySnackbar(
                                SnackbarPayload(
                                    mode = SnackbarModeEnum.Error,
                                    message = translator.getString(R.string.networkErrorInfo),
                                    actionText = translator.getString(R.string.ok)
                                )
                            )
                        )
                    }
                    .startWithItem(ViewAction.SetLoading(true))
            }
        }

    private val backPressedAction: ObservableTransformer<InputAction.BackPressed, ViewAction> =
        ObservableTransformer { events ->
            events.map {
                eventTracker.track(AnalyticsEventEnum.SignerClosedWitnessModal)
                // Tracking happens inside map, once per back press, before the backward navigation
                // is emitted.
                ViewAction.Navigate(NavigationDirection.Backward(target = NavigationEnum.MEETING_ACTIVITY))
            }
        }

    /**
     * Only SetLoading and ShowError change state. Navigate, DisplaySnackbar and NoOp return the
     * same state, so their effects come only from onViewUpdate. For example, {isLoading=false,
     * showError=true} with SetLoading(true) becomes {isLoading=true, showError=true}.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { state, action ->
            when (action) {
                is ViewAction.SetLoading -> state.copy(isLoading = action.isLoading)
                is ViewAction.ShowError -> state.copy(showError = action.showError)
                is ViewAction.Navigate,
                is ViewAction.DisplaySnackbar,
                ViewAction.NoOp -> state
            }
        }

    /**
     * Handles only one-off effects. SetLoading, ShowError and NoOp fall to the empty branch
     * because the reducer already covers them.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
            is ViewAction.DisplaySnackbar -> alertPresenter.displaySnackbar(update.snackbarPayload)
            else -> {}
        }
    }
}
