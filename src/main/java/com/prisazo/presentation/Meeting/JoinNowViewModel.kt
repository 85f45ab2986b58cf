/*
 * Runs the join-now step of a signing flow as a reactive view model. Input actions, plus
 * foreground and background changes from the application status manager, are routed by
 * transformInputActions to per-action transformers that emit view actions. The reducer folds these
 * into a ViewState, and onViewUpdate turns them into side effects. CheckMultipleSigners fills the
 * description and pricing fields from the store's current document bundle. JoinNowClicked runs the
 * complete-flow use case and navigates to the direction it returns. Camera capture is turned on
 * when the render view is attached and is toggled as the app leaves and returns to the foreground.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Meeting.IVideoView
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Network.Models.MeetingParticipant
import com.prisazo.entities.Network.Models.Payer
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertCallback
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The initial state is a default ViewState, so the description stays empty and both seal prices
 * stay zero until a CheckMultipleSigners action produces a SetState.
 */
class JoinNowViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val videoProvider: IVideoProvider,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    private val applicationStatusManager: IApplicationStatusManager,
    private val signerEvents: ISigningEvents,
    private val translator: ITranslator
) :
    BaseRxStateViewModel<JoinNowViewModel.InputAction, JoinNowViewModel.ViewAction, JoinNowViewModel.ViewState>(
        ViewState()
    ){

    /**
     * customerPays is true only when the bundle's payer is CUSTOMER. firstSeal and additionalSeal
     * fall back to 0 when the bundle or its pricing info is null.
     */
    data class ViewState(
        val multipleSigners: Boolean = false,
        val descriptionText: String = "",
        val customerPays: Boolean = false,
        val firstSeal: Int = 0,
        val additionalSeal: Int = 0
    )

    sealed class InputAction{
        object CheckMultipleSigners : InputAction()
        /**
         * testId is optional, and it is only written to the store when it is neither null nor
         * empty.
         */
        class JoinNowClicked(val testId: String? = null) : InputAction()
        object NavigatedBack : InputAction()
        object EnteredBackground : InputAction()
        object EnteredForeground : InputAction()
    }

    sealed class ViewAction{
        class SetState(val viewState: ViewState) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class ShowError(val error: Throwable) : ViewAction()
        object NavigateBack : ViewAction()
        object HandleEnteredBackground : ViewAction()
        object HandleEnteredForeground : ViewAction()
    }

    /**
     * Capture is enabled before the local participant's view is attached. Later, background and
     * foreground actions disable and re-enable the same capture.
     */
    fun attachRenderView(view: IVideoView) {
        this.videoProvider.enableCameraCapture()
        this.videoProvider.attachParticipantRenderView(MeetingParticipant.Local, view)
    }

    private val getConcurrentSignersAction: ObservableTransformer<InputAction.CheckMultipleSigners, ViewAction> =
        ObservableTransformer { input ->
            input.map {
                // A missing bundle becomes a ShowError action, so the state is left unchanged and
                // the user sees the generic error alert instead.
                val currentDocumentBundle = this.appStore.getDocumentState().currentDocumentBundle
                if (currentDocumentBundle == null) {
                    ViewAction.ShowError(Throwable("No Document Bundle Found"))
                } else {
                    // For example, with concurrentSigning true, a CUSTOMER payer and pricingInfo
                    // null, the state has multipleSigners true, the multiple-signers description,
                    // customerPays true, and firstSeal and additionalSeal both 0.
                    ViewAction.SetState(
                        ViewState(
                            multipleSigners = currentDocumentBundle.concurrentSigning,
                            descriptionText = if (currentDocumentBundle.concurrentSigning) translator.getString(
                                R.string.automaticallyConnectedMultiple
                            ) else translator.getString(R.string.automaticallyConnected),
                            customerPays =
                            appStore.getDocumentState().currentDocumentBundle?.payer == Payer.CUSTOMER,
                            firstSeal =
                            appStore.getDocumentState().currentDocumentBundle?.pricingInfo?.firstSeal
                                ?: 0,
                            additionalSeal =
                            appStore.getDocumentState().currentDocumentBundle?.pricingInfo?.additionalSeal
                                ?: 0
                        )
                    )
                }
            }
        }

    private val joinNowAction: ObservableTransformer<InputAction.JoinNowClicked, ViewAction> =
        ObservableTransformer { input ->
            input.flatMap {
                // isNullOrEmpty covers both null and "", so neither value dispatches
                // SetAutomationTestId.
                if (!it.testId.isNullOrEmpty()) {
                    this.appStore.dispatch(MeetingAction.SetAutomationTestId(it.testId))
                }

                // The result is observed on the Android main thread, so the Navigate action or the
                // error reaches the downstream steps there. onErrorReturn turns a failure into
                // ShowError inside the flatMap, which keeps the outer stream alive so later clicks
                // are still handled.
                this.completeActiveFlowCase.call(SignerData.JoinNow)
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .map<ViewAction> {
                        ViewAction.Navigate(it)
                    }
                    .onErrorReturn { ViewAction.ShowError(it) }
            }
        }

    /**
     * Going back does not navigate directly. The resulting NavigateBack makes onViewUpdate show
     * the quit-signing dialog.
     */
    private val navigatedBackAction: ObservableTransformer<InputAction.NavigatedBack, ViewAction> =
        ObservableTransformer { input ->
            input.map {
                ViewAction.NavigateBack
            }
        }

    private val enterBackgroundAction: ObservableTransformer<InputAction.EnteredBackground, ViewAction> =
        ObservableTransformer { input ->
            input.map {
                ViewAction.HandleEnteredBackground
            }
        }

    private val enterForegroundAction: ObservableTransformer<InputAction.EnteredForeground, ViewAction> =
        ObservableTransformer { input ->
            input.map {
                ViewAction.HandleEnteredForeground
            }
        }

    /**
     * The application status stream is the only internal input source. Its background and
     * foreground events enter the same routing as the view's own actions.
     */
    override fun getInternalInputStream(): Observable<InputAction> {
        return Observable.merge(listOf(applicationStatusObservable()))
    }

    /**
     * SetState has no branch here because it only affects the state through the reducer. Every
     * other action's effect happens in this method.
     */
    override fun onViewUpdate(update: ViewAction) {
        if (update is ViewAction.Navigate) {
            navigate(navigator, update.navigationDirection)
        } else if (update is ViewAction.ShowError) {
            alertPresenter.displayAlert(
                title = translator.getString(R.string.error),
                message = translator.getString(R.string.genericErrorInfo),
                dismissCallback = object : IAlertCallback {
                    // The signing error event is sent only when the alert is dismissed. It carries
                    // the original throwable, while the alert itself shows only the generic
                    // message.
                    override fun onAction() {
                        signerEvents.sendEvent(SigningResult.Error(update.error))
                    }
                }
            )
        } else if (update == ViewAction.NavigateBack) {
            alertPresenter.displayDialog(DialogEnum.QuitSigningFlow)
        } else if (update == ViewAction.HandleEnteredBackground) {
            this.videoProvider.disableCameraCapture()
        } else if (update == ViewAction.HandleEnteredForeground) {
            this.videoProvider.enableCameraCapture()
        }
    }

    /**
     * Only SetState replaces the state; every other action returns the previous state unchanged.
     * Because the when covers a sealed class, adding a new ViewAction requires adding a branch
     * here.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return BiFunction { previousState, viewAction ->
            when (viewAction) {
                is ViewAction.Navigate -> previousState
                is ViewAction.ShowError -> previousState
                ViewAction.NavigateBack -> previousState
                ViewAction.HandleEnteredBackground -> previousState
                ViewAction.HandleEnteredForeground -> previousState
                is ViewAction.SetState -> viewAction.viewState
            }
        }
    }

    /**
     * publish shares a single subscription to the input among the five ofType branches, so each
     * action is routed to exactly the one transformer that matches its type.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer { input ->
            input.publish { stream ->
                Observable.merge(
                    listOf(
                        stream.ofType(InputAction.CheckMultipleSigners::class.java)
                            .compose(getConcurrentSignersAction),
                        stream.ofType(InputAction.JoinNowClicked::class.java).compose(
                            joinNowAction
                        ),
                        stream.ofType(InputAction.NavigatedBack::class.java).compose(
                            navigatedBackAction
                        ),
                        stream.ofType(InputAction.EnteredBackground::class.java).compose(
                            enterBackgroundAction
                        ),
                        stream.ofType(InputAction.EnteredForeground::class.java).compose(
                            enterForegroundAction
                        )
                    )
                )
            }
        }
    }

    /**
     * distinctUntilChanged drops repeated statuses. For example, two Background emissions in a row
     * disable capture only once, until a Foreground status arrives.
     */
    private fun applicationStatusObservable(): Observable<InputAction> {
        return this.applicationStatusManager.getApplicationStatusObservable()
            .distinctUntilChanged()
            .map {
                // The when is used as an expression, so it must be exhaustive over
                // ApplicationStatus. Each status maps to the input action that toggles camera
                // capture.
                when (it) {
                    ApplicationStatus.Background -> InputAction.EnteredBackground
                    ApplicationStatus.Foreground -> InputAction.EnteredForeground
                }
            }

    }

}
