/*
 * Drives the screen where the user chooses between one signer and several before a document is
 * sent for signing. transformInputActions splits the incoming Input stream by type, runs each type
 * through its own transformer and merges the resulting ViewUpdates. getReducer folds those updates
 * into ViewState. onViewUpdate turns the same updates into calls on the navigator, alert presenter
 * and signing provider. Only ContinueToDocument does asynchronous work: it creates a retail
 * transaction from the document ids imported into the store. The quit flow goes from quitUpload
 * through the alert presenter back to onQuitTask, which resets the import and returns to the
 * dashboard.
 */
package com.prisazo.presentation.Documents

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Signer.ISigningProvider
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.IQuitTaskCallback
import com.prisazo.presentation.Alerts.QuitTaskPayload
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.Checkpoint.CheckpointResult
import com.prisazo.presentation.R
import com.prisazo.presentation.Transaction.RetailTransactionCreator
import com.prisazo.presentation.Transaction.RetailTransactionResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The initial state comes from the ViewState defaults, so the screen opens on the Selection stage
 * with the UI not blocked.
 */
class SignerAmountSelectionViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val transactionCreator: RetailTransactionCreator,
    private val alertPresenter: IAlertPresenter,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val eventTracker: IEventTracker,
    private val signingProvider: ISigningProvider
) : BaseRxStateViewModel<
    SignerAmountSelectionViewModel.Input,
    SignerAmountSelectionViewModel.ViewUpdate,
    SignerAmountSelectionViewModel.ViewState>({ ViewState() }),
    IQuitTaskCallback {

    // Each user action is one object. Each has exactly one transformer in transformInputActions
    // and one analytics event in onInputAction.
    sealed class Input {
        object SingleSignerSelected : Input()
        object ContinueToDocument : Input()
        object MultiSignerSelected : Input()
        object AddSigner : Input()
        object PriceExplanationSelected : Input()
    }

    // Both the reducer and onViewUpdate handle every subtype. SetStage only changes state, and the
    // other updates also cause a side effect.
    sealed class ViewUpdate {
        class SetStage(val stage: SignerAmountSelectionStage) : ViewUpdate()
        class Navigate(val target: NavigationEnum, val clearTask: Boolean) : ViewUpdate()
        class StartSigning(val bundleId: String) : ViewUpdate()
        class CheckpointDenied(val result: CheckpointResult.Denied) : ViewUpdate()
        class DisplayBottomSheet(val sheet: BottomSheetEnum) : ViewUpdate()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewUpdate()
    }

    // blockUI is true only while a single-signer transaction is being created.
    data class ViewState(
        val stage: SignerAmountSelectionStage = SignerAmountSelectionStage.Selection,
        val blockUI: Boolean = false
    )

    // Choosing a single signer only shows that stage in its not-loading form. No transaction is
    // created until ContinueToDocument.
    private val singleSignerSelected = ObservableTransformer<Input.SingleSignerSelected, ViewUpdate> {
        it.flatMap { ViewUpdate.SetStage(SignerAmountSelectionStage.SingleSigner(false)).toObservable<ViewUpdate>() }
    }

    // Because this uses flatMap, each ContinueToDocument input starts its own create call, and
    // their results are merged as they arrive.
    private val confirmSingleSigner = ObservableTransformer<Input.ContinueToDocument, ViewUpdate> {
        it.flatMap {
            // The document ids are read from the store when the input arrives. startWithItem then
            // emits the loading stage before any result, so the reducer blocks the UI first.
            transactionCreator.create(appStore.getDocumentState().importDocumentIds)
                .map { result ->
                    when (result) {
                        is RetailTransactionResult.Failure -> {
                            // A recoverable failure stays on this screen with a snackbar, which
                            // the reducer also uses to clear loading. A non-recoverable one
                            // navigates to the upload error screen with clearTask set.
                            when (result.isRecoverable) {
                                true -> {
                                    ViewUpdate.DisplaySnackbar(getErrorPayload())
                                }
                                false -> {
                                    ViewUpdate.Navigate(
                                        NavigationEnum.UPLOAD_ERROR_ACTIVITY,
                                        true
                                    )
                                }
                            }
                        }
                        is RetailTransactionResult.Success -> {
                            // The bundle id travels through StartSigning to onViewUpdate, which
                            // passes it to the signing provider.
                            ViewUpdate.StartSigning(result.bundle.id)
                        }
                    }
                }
                .onErrorReturn {
                    // An error from the create stream becomes the same snackbar as a recoverable
                    // failure. The inner stream then completes normally instead of terminating the
                    // merged input stream.
                    ViewUpdate.DisplaySnackbar(getErrorPayload())
                }
                .startWithItem(ViewUpdate.SetStage(SignerAmountSelectionStage.SingleSigner(loading = true)))
        }
    }

    // The strings are looked up through the translator on every call, so they follow the current
    // localization.
    private fun getErrorPayload(): SnackbarPayload {
        return SnackbarPayload(
            SnackbarModeEnum.Error,
            translator.getString(R.string.networkErrorInfo),
            translator.getString(R.string.ok)
        )
    }

    // Switches to the multi-signer stage, which never blocks the UI.
    private val multiSignerSelected = ObservableTransformer<Input.MultiSignerSelected, ViewUpdate> {
        it.flatMap { ViewUpdate.SetStage(SignerAmountSelectionStage.MultiSigner).toObservable<ViewUpdate>() }
    }

    // Opens the add-signer screen without clearing the task, so this screen stays underneath.
    private val addSigner = ObservableTransformer<Input.AddSigner, ViewUpdate> {
        it.flatMap { ViewUpdate.Navigate(NavigationEnum.ADD_SIGNER_ACTIVITY, false).toObservable<ViewUpdate>() }
    }

    // Opens the price explanation screen, again keeping this screen on the back stack.
    private val learnMoreSelected = ObservableTransformer<Input.PriceExplanationSelected, ViewUpdate> {
        it.flatMap { ViewUpdate.Navigate(NavigationEnum.PRICE_EXPLANATION_ACTIVITY, false).toObservable<ViewUpdate>() }
    }

    override fun getReducer(): BiFunction<ViewState, ViewUpdate, ViewState> =
        BiFunction { currentState, viewUpdate ->
            when (viewUpdate) {
                is ViewUpdate.SetStage -> {
                    // blockUI is derived from the new stage. For example, SingleSigner(loading =
                    // true) gives true, while SingleSigner(false), MultiSigner and Selection give
                    // false.
                    currentState.copy(
                        stage = viewUpdate.stage,
                        blockUI = when (viewUpdate.stage) {
                            is SignerAmountSelectionStage.SingleSigner -> {
                                viewUpdate.stage.loading
                            }
                            is SignerAmountSelectionStage.MultiSigner -> {
                                false
                            }
                            is SignerAmountSelectionStage.Selection -> {
                                false
                            }
                        }
                    )
                }
                is ViewUpdate.Navigate,
                is ViewUpdate.CheckpointDenied,
                is ViewUpdate.DisplayBottomSheet,
                is ViewUpdate.StartSigning -> currentState.copy(blockUI = false)
                is ViewUpdate.DisplaySnackbar ->
                    currentState.copy(
                        stage = if (currentState.stage is SignerAmountSelectionStage.SingleSigner) {
                            // After an error the SingleSigner stage keeps its type but drops
                            // loading. SingleSigner(true) becomes SingleSigner(false), so Continue
                            // can be tapped again, and any other stage is left unchanged.
                            SignerAmountSelectionStage.SingleSigner(loading = false)
                        } else {
                            currentState.stage
                        },
                        blockUI = false
                    )
            }
        }

    override fun transformInputActions(): ObservableTransformer<Input, ViewUpdate> =
        ObservableTransformer {
            // publish shares one subscription to the input stream among the five ofType branches.
            // Each branch sees only its own input type, and the upstream is not subscribed five
            // times.
            it.publish { publisher ->
                Observable.merge(
                    listOf(
                        publisher.ofType(Input.SingleSignerSelected::class.java)
                            .compose(singleSignerSelected),
                        publisher.ofType(Input.ContinueToDocument::class.java)
                            .compose(confirmSingleSigner),
                        publisher.ofType(Input.MultiSignerSelected::class.java)
                            .compose(multiSignerSelected),
                        publisher.ofType(Input.AddSigner::class.java)
                            .compose(addSigner),
                        publisher.ofType(Input.PriceExplanationSelected::class.java)
                            .compose(learnMoreSelected)
                    )
                )
            }
        }

    override fun onInputAction(input: Input) {
        // The base class receives the input before the analytics event is tracked.
        super.onInputAction(input)
        when (input) {
            is Input.SingleSignerSelected -> {
                eventTracker.track(AnalyticsEventEnum.SignerSelectedSingleSigner)
            }
            is Input.ContinueToDocument -> {
                eventTracker.track(AnalyticsEventEnum.SignerSelectedContinueToDocument)
            }
            is Input.MultiSignerSelected -> {
                eventTracker.track(AnalyticsEventEnum.SignerSelectedMultiSigner)
            }
            is Input.AddSigner -> {
                eventTracker.track(AnalyticsEventEnum.SignerSelectedAddSigner)
            }
            is Input.PriceExplanationSelected -> {
                eventTracker.track(AnalyticsEventEnum.SignerSelectedLearnMorePricing)
            }
        }
    }

    override fun onViewUpdate(update: ViewUpdate) {
        // SetStage is handled only by the reducer, so its branch has nothing to do here.
        when (update) {
            is ViewUpdate.CheckpointDenied -> {
                alertPresenter.displayCheckpointDenied(update.result)
            }
            is ViewUpdate.Navigate -> {
                navigator.navigateTo(update.target, update.clearTask)
            }
            is ViewUpdate.DisplayBottomSheet -> {
                alertPresenter.displayBottomSheet(update.sheet)
            }
            is ViewUpdate.DisplaySnackbar -> {
                alertPresenter.displaySnackbar(update.payload)
            }
            is ViewUpdate.StartSigning -> {
                signingProvider.startSigning(update.bundleId)
            }
            is ViewUpdate.SetStage -> {}
        }
    }

    // Choosing to continue from the quit alert changes neither state nor navigation.
    override fun onContinueTask() {
    }

    override fun onQuitTask(): Completable {
        // The reset and the navigation run only when the returned Completable is subscribed and
        // completes, not when onQuitTask is called. The store is reset before navigating back to
        // the dashboard.
        return Completable.complete().doOnComplete {
            appStore.dispatch(DocumentAction.ResetDocumentImport())
            navigator.returnTo(NavigationEnum.DASHBOARD_ACTIVITY)
        }
    }

    // Passing this as the IQuitTaskCallback sends the user's choice back to onContinueTask or
    // onQuitTask.
    fun quitUpload() {
        alertPresenter.displayQuitTaskAlert(
            QuitTaskPayload(
                headerText = translator.getString(R.string.quitWithoutSaving),
                infoText = translator.getString(R.string.quitSendSignInfo),
                continueText = translator.getString(R.string.iWantToContinue),
                quitText = translator.getString(R.string.sureIWantQuit)
            ),
            this
        )
    }

    // Records the screen view under the send-sign decision title, separately from the per-input
    // events in onInputAction.
    fun trackScreenEvent() {
        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.SendSignDecision)
    }
}
