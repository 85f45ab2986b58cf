package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Signer.SigningContext
import com.prisazo.entities.Signer.SigningRequirement
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Signer.SigningUserContext
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.Checkpoint.DocumentReviewResult
import com.prisazo.presentation.R

import io.reactivex.rxjava3.functions.Consumer

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Handles the result of a document-review step by matching its DocumentReviewResult subtype.
 * Depending on the subtype it shows a dialog, alert or snackbar, dispatches store actions, loads
 * the next document or tracks analytics. The documentBundle given at construction supplies the
 * documents and the id used for loading and for the eSign completion event. Only the first
 * matching branch runs, and a result type not matched here does nothing past the initial state
 * reset.
 */
internal class NextFlowResultConsumer(
    private val viewModel: ReviewDocumentViewModel,
    private val documentBundle: DocumentBundle
) : Consumer<DocumentReviewResult> {
    override fun accept(result: DocumentReviewResult) {
        // Applied first for every result. The MissingSignatures and NextDocument branches set
        // further states after it.
        viewModel.setViewState(NextFlowClearState)
        if (result is DocumentReviewResult.MissingSignatures) {
            // When the result carries no designation the scroll is skipped, but the dialog still
            // shows.
            result.designation?.let { viewModel.pdfCoordinator.scrollToDesignation(it) }
            viewModel.alertPresenter.displayDialog(DialogEnum.MissingSignatures)
            viewModel.setViewState(NextFlowClearStateOnCancel)
        } else if (result is DocumentReviewResult.NextDocument) {
            // Any earlier load is disposed before a new one starts, so its callbacks cannot fire
            // after this one's.
            viewModel.loadDocumentDisposable?.dispose()
            viewModel.appStore.dispatch(DocumentAction.UpdateDocumentViewDocumentIndex(result.index))
            // result.index must lie within documentBundle.documents; an out-of-range index throws
            // here, after the store has already been updated.
            val document = documentBundle.documents[result.index]
            // On success the state moves to NextFlowClearStateOnProceed, and errors go to
            // NextFlowErrorConsumer. The disposable is kept on the view model so the next call can
            // dispose it.
            viewModel.loadDocumentDisposable = viewModel.pdfCoordinator
                .loadDocument(documentBundle.id, document)
                .subscribe({ viewModel.setViewState(NextFlowClearStateOnProceed) }, NextFlowErrorConsumer(viewModel))
        } else if (result is DocumentReviewResult.InActive) {
            // Formats the activation date in the device's default time zone for the alert body.
            val date = DateTimeFormat
                .mediumDateTime()
                .withZone(DateTimeZone.getDefault())
                .print(result.activationDate)
            val properties = viewModel.getProperties()
            // Inactive is "true" here and "false" in the Proceed branch, so both outcomes send the
            // same SignerCompleteDocumentReview event.
            properties[AnalyticsEventPropertiesEnum.Inactive] = "true"
            viewModel.eventTracker.track(AnalyticsEventEnum.SignerCompleteDocumentReview, properties)
            viewModel.alertPresenter
                .displayAlert(
                    viewModel.translator.getString(R.string.transactionNotActive),
                    String.format(viewModel.translator.getString(R.string.comeBackWhenTransactionActive), date)
                )
        } else if (result is DocumentReviewResult.MissingDocuments) {
            viewModel.alertPresenter.displayDialog(DialogEnum.MissingDocuments)
        } else if (result is DocumentReviewResult.Proceed) {
            val properties = viewModel.getProperties()
            properties[AnalyticsEventPropertiesEnum.Inactive] = "false"
            viewModel.eventTracker.track(AnalyticsEventEnum.SignerCompleteDocumentReview, properties)
            // A non-null busy warning shows a confirmation dialog before moving on. With no
            // warning, NextFlowSubscribeAction is added to the view model's disposables right
            // away.
            val busyWarning = viewModel.showBusyWarningCase.call()
            when {
                busyWarning != null -> {
                    val proceedAction = NextFlowProceedAction(viewModel)
                    val dashboardAction = NextFlowDashboardAction(viewModel)
                    // A blocking warning offers only "come back later", wired to the dashboard
                    // action. A non-blocking one offers "continue anyway", wired to the proceed
                    // action. Cancel does NextFlowEmptyCompletable in both.
                    viewModel.alertPresenter
                        .displayStandardDialog(
                            StandardDialogPayload(
                                headerText = busyWarning.title,
                                bodyText = busyWarning.reason,
                                positiveText =
                                    viewModel.translator.getString(
                                        if (busyWarning.blocking) R.string.comeBackLater else R.string.continueAnyway
                                    ),
                                negativeText = viewModel.translator.getString(R.string.cancel),
                                onNegativeAction = NextFlowEmptyCompletable,
                                onPositiveAction = if (busyWarning.blocking) dashboardAction else proceedAction,
                                screenEvent = AnalyticsScreenTitleEnum.BusyWarningModal
                            )
                        )
                }
                else -> viewModel.addDisposable(NextFlowSubscribeAction(viewModel))
            }
        } else if (result is DocumentReviewResult.HybridSigningComplete) {
            viewModel.alertPresenter.displayDialog(DialogEnum.HybridSignAheadComplete)
        } else if (result is DocumentReviewResult.SignAheadComplete) {
            viewModel.eventTracker.track(AnalyticsEventEnum.SignerCompletedSignAhead, viewModel.eventTracker.getNotarizationProperties())
            viewModel.alertPresenter.displayDialog(DialogEnum.SignAheadComplete)
        } else if (result is DocumentReviewResult.EsignComplete) {
            viewModel.eventTracker.track(AnalyticsEventEnum.SignerCompletedEsign, viewModel.eventTracker.getNotarizationProperties())
            // The context lists only the eSign requirement and the signer user context. This
            // branch shows no dialog.
            val context = SigningContext(listOf(SigningRequirement.eSign), SigningUserContext.Signer, documentBundle.id)
            viewModel.signerEvents.sendEvent(SigningResult.Complete(context))
        } else if (result is DocumentReviewResult.SplitEsignComplete) {
            viewModel.eventTracker.track(AnalyticsEventEnum.SignerCompletedEsign, viewModel.eventTracker.getNotarizationProperties())
            viewModel.alertPresenter.displayDialog(DialogEnum.SplitEsignComplete)
        } else if (result is DocumentReviewResult.MissingEsignRequirements) {
            // The requirements are stored first, then the same MissingDocuments dialog as the
            // plain missing-documents case is shown.
            viewModel.appStore.dispatch(DocumentAction.SetEsignRequirements(result.requirements))
            viewModel.alertPresenter.displayDialog(DialogEnum.MissingDocuments)
        } else if (result is DocumentReviewResult.Error) {
            // Shows a generic network-error snackbar with an OK action; nothing else from the
            // Error result is used.
            viewModel.alertPresenter.displaySnackbar(
                SnackbarPayload(
                    mode = SnackbarModeEnum.Error,
                    message = viewModel.translator.getString(R.string.networkErrorInfo),
                    actionText = viewModel.translator.getString(R.string.ok)
                )
            )
        }
    }
}
