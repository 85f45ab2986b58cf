/*
 * Runs a pre-meeting connection test and turns user input into navigation or dialogs.
 * transformInputActions routes each input to its own Rx pipeline. StartTesting tracks an attempt,
 * runs the test, completes the active flow and emits a view action. HelpClicked stores browser
 * data and emits a navigation. onViewUpdate then navigates, or opens a dialog whose buttons either
 * navigate or report a signing result through signerEvents. The reducer returns the previous state
 * for every action, so the view state never changes from its default.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.ConnectionTest.ConnectionTestResult
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.InfoAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.Alerts.IAlertCallback
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.PerformConnectionTestCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class TestingConnectionViewModel @Inject constructor(
        private val appStore: Store<StoreAction, AppState>,
        private val navigator: INavigator,
        private val completeActiveFlowCase: CompleteActiveFlowCase,
        private val eventTracker: IEventTracker,
        private val alertPresenter: IAlertPresenter,
        private val signerEvents: ISigningEvents,
        private val translator: ITranslator,
        private val performConnectionTestCase: PerformConnectionTestCase
) : BaseRxStateViewModel<TestingConnectionViewModel.InputAction, TestingConnectionViewModel.ViewAction, TestingConnectionViewModel.ViewState>(ViewState()) {

    /**
     * Starts with loading false, and getReducer never produces a different value.
     */
    data class ViewState(
            val loading: Boolean = false
    )


    /**
     * Only Navigate acts at once. ShowError and ConnectionFailed open dialogs, and the user's
     * choice there decides whether the flow goes on or a signing result is sent.
     */
    override fun onViewUpdate(update: TestingConnectionViewModel.ViewAction) {
        when (update) {
            is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
            is ViewAction.ShowError -> {
                // A weak or failed test still got a direction from completeActiveFlowCase. This
                // dialog lets the user follow that direction anyway, or cancel and report
                // UserCancelled instead of navigating.
                alertPresenter.displayStandardDialog(
                        StandardDialogPayload(
                                iconDrawable = R.drawable.ic_signal_weak,
                                headerText = translator.getString(R.string.failedConnection),
                                bodyText = translator.getString(R.string.failedConnectionInfo),
                                positiveText = translator.getString(R.string.connectAnyway),
                                negativeText = translator.getString(R.string.cancelMeeting),
                                screenEvent = AnalyticsScreenTitleEnum.ConnectionTestFailedModal,
                                onPositiveAction = {
                                    Completable.complete()
                                            .doOnComplete {
                                                // The navigation sits in doOnComplete, so it runs
                                                // only when the returned Completable is subscribed,
                                                // not when the dialog is built.
                                                navigate(navigator, update.navigationDirection)
                                            }
                                },
                                onNegativeAction = {
                                    Completable.complete()
                                            .doOnComplete {
                                                this@TestingConnectionViewModel.signerEvents.sendEvent(SigningResult.UserCancelled)
                                            }

                                }
                        )
                )
            }
            is ViewAction.ConnectionFailed -> alertPresenter.displayAlert(
                    title = translator.getString(R.string.error),
                    message = translator.getString(R.string.genericErrorInfo),
                    dismissCallback = object : IAlertCallback {
                        // Dismissing the generic alert forwards the caught throwable to
                        // signerEvents as SigningResult.Error.
                        override fun onAction() {
                            this@TestingConnectionViewModel.signerEvents.sendEvent(
                                    SigningResult.Error(error = update.error)
                            )
                        }
                    })
        }
    }

    /**
     * ShowError and Navigate both carry the direction from completing the flow. ShowError only
     * holds it until the user picks connect anyway.
     */
    sealed class ViewAction {
        class ShowError(val navigationDirection: NavigationDirection) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class ConnectionFailed(val error: Throwable) : ViewAction()
    }

    sealed class InputAction {
        object StartTesting : InputAction()
        object HelpClicked : InputAction()
        object BackClicked : InputAction()
    }

    /**
     * Uses flatMap, so if StartTesting arrives again before a test ends, both tests run and both
     * emit results.
     */
    private val startTestingAction = ObservableTransformer<InputAction.StartTesting, ViewAction> { inputAction ->
        inputAction.flatMap {
            // Copies the tracker's properties into a mutable map. The attempt event is tracked
            // with this map, and the same map is later extended with result fields for the
            // completion event.
            val notarizationProperties = eventTracker.getNotarizationProperties().toMutableMap()
            val eventName = AnalyticsEventEnum.SignerConnectionTestAttempted
            eventTracker.track(eventName, notarizationProperties)
            // Results move to the main thread before the flow is completed and view actions are
            // built. onErrorReturn sits inside this inner chain, so a failure in the test or in
            // completing the flow becomes ConnectionFailed. The outer input stream does not
            // terminate, so later StartTesting inputs are still handled.
            performConnectionTestCase.call()
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { result ->
                        completeActiveFlowCase.call(SignerData.TestConnection)
                                .map {
                                    // The flow is completed for both outcomes. For example, Strong
                                    // with direction D gives Navigate(D), and Failed with D gives
                                    // ShowError(D).
                                    if (result is ConnectionTestResult.Strong) {
                                        ViewAction.Navigate(it)
                                    } else {
                                        ViewAction.ShowError(it)
                                    }
                                }
                                .toObservable()
                                .doOnNext {
                                    // Maps Failed to "bad" and Strong to "strong", with no else
                                    // branch.
                                    val connectionStrength = when (result) {
                                        is ConnectionTestResult.Failed -> "bad"
                                        is ConnectionTestResult.Strong -> "strong"
                                    }
                                    // The completion event carries the attempt's properties plus
                                    // the strength label and the video test's publish and connect
                                    // flags.
                                    notarizationProperties[AnalyticsEventPropertiesEnum.ConnectionTestResult] = connectionStrength
                                    notarizationProperties[AnalyticsEventPropertiesEnum.VideoPublished] = result.videoTestResult.videoPublished
                                    notarizationProperties[AnalyticsEventPropertiesEnum.AudioPublished] = result.videoTestResult.audioPublished
                                    notarizationProperties[AnalyticsEventPropertiesEnum.RoomConnected] = result.videoTestResult.didConnect
                                    eventTracker.track(AnalyticsEventEnum.SignerConnectionTestComplete, notarizationProperties)
                                }
                    }.onErrorReturn { error ->
                        ViewAction.ConnectionFailed(error = error)
                    }
        }
    }

    /**
     * The dispatch runs before the Navigate action is returned. So the store already holds the
     * troubleshooting browser data when onViewUpdate navigates to the browser screen.
     */
    private val helpClickedAction = ObservableTransformer<InputAction.HelpClicked, TestingConnectionViewModel.ViewAction> { inputAction ->
        inputAction.map {
            appStore.dispatch(
                    InfoAction.SetBrowserData(
                            data =
                            BrowserData.Remote(
                                    BrowserRemoteData.MIC_AND_SOUND_TROUBLESHOOTING
                            )
                    )
            )
            ViewAction.Navigate(
                    NavigationDirection.Forward(
                            NavigationEnum.BROWSER_ACTIVITY,
                            false
                    )
            )
        }
    }

    /**
     * Every branch returns previousState unchanged. All effects of view actions happen in
     * onViewUpdate, not in state.
     */
    override fun getReducer(): BiFunction<TestingConnectionViewModel.ViewState, TestingConnectionViewModel.ViewAction, TestingConnectionViewModel.ViewState> =
            BiFunction { previousState, viewAction ->
                when (viewAction) {
                    is ViewAction.ShowError -> previousState
                    is ViewAction.Navigate -> previousState
                    is ViewAction.ConnectionFailed -> previousState
                }
            }

    /**
     * publish shares one subscription to the input stream between both branches, and ofType sends
     * each input only to its matching pipeline. Inputs other than StartTesting and HelpClicked
     * match neither branch and emit no view action.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> =
            ObservableTransformer { inputActions ->
                inputActions.publish { shared ->
                    Observable.merge(
                            listOf(
                                    shared.ofType(InputAction.StartTesting::class.java)
                                            .compose(startTestingAction),
                                    shared.ofType(InputAction.HelpClicked::class.java)
                                            .compose(helpClickedAction)
                            )
                    )
                }
            }

}
