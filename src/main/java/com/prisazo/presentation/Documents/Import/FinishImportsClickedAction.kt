/*
 * Turns a finish-imports click into a stream of view actions by checking the import list in a
 * fixed order. A list with no usable document gets an info snackbar, and unfinished uploads that
 * have not errored get a wait snackbar. Any errored document gets a proceed-or-retry dialog.
 * Otherwise it either upserts the current meeting's document bundle and maps the result to
 * navigation, or navigates straight to signer selection and dispatches the imports. Each later
 * check relies on the earlier returns having ruled out their cases, so the checks must stay in
 * this order.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.documentState
import com.prisazo.entities.Redux.meetingState
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.R
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Holds the view model so that apply can read its translator, app store, bundle use case and store
 * state each time it is called.
 */
class FinishImportsClickedAction(
    private val viewModel: ImportDocumentViewModel
): Function<ImportDocumentViewModel.InputAction.FinishImportsClicked, ObservableSource<out ImportDocumentViewModel.ViewAction>> {

    /**
     * Worked cases: an empty list goes to the first snackbar, and [Pending] goes to the wait
     * snackbar. [Created, errored] passes the first two checks and shows the dialog. [Created,
     * Created] with a current meeting upserts the bundle. The same list with no meeting emits
     * Navigate, and FinishImportsDispatcher runs on that emission.
     */
    override fun apply(event: ImportDocumentViewModel.InputAction.FinishImportsClicked): ObservableSource<out ImportDocumentViewModel.ViewAction> {
        // At least one doc
        if (event.importDocuments.isEmpty() || event.importDocuments.all { it.isError }) {
            // An empty list and a list where every entry failed get the same message, so a list
            // made only of failures never reaches the dialog.
            return ImportDocumentViewModel.ViewAction.DisplaySnackbar(
                SnackbarPayload(
                    mode = SnackbarModeEnum.Info,
                    message = viewModel.translator.getString(R.string.importAtLeastOneDocument),
                    actionText = viewModel.translator.getString(R.string.ok),
                    duration = SnackbarDuration.Long
                )
            ).toObservable()
        }

        // Uploads still in progress
        if (event.importDocuments.any { it !is ImportDocument.Created && !it.isError }) {
            // Errored documents are exempt here whatever their type, so they fall through to the
            // dialog instead of blocking on a wait message. For example, [Created, Pending] stops
            // here.
            return ImportDocumentViewModel.ViewAction.DisplaySnackbar(
                SnackbarPayload(
                    mode = SnackbarModeEnum.Info,
                    message = viewModel.translator.getString(R.string.waitForUploadToFinish),
                    actionText = viewModel.translator.getString(R.string.ok),
                    duration = SnackbarDuration.Long
                )
            ).toObservable()
        }

        // Some error
        if (event.importDocuments.any { it.isError }) {
            // Here every document is Created or errored, with at least one errored; proceeding is
            // left to FinishImportsCompletable.
            return ImportDocumentViewModel.ViewAction.DisplayDialog(
                StandardDialogPayload(
                    headerText = viewModel.translator.getString(R.string.someDocumentsFailed),
                    bodyText = viewModel.translator.getString(R.string.someDocumentsFailedMessage),
                    positiveText = viewModel.translator.getString(R.string.proceed),
                    negativeText = viewModel.translator.getString(R.string.letMeTryAgain),
                    screenEvent = AnalyticsScreenTitleEnum.SomeImportDocumentFailuresModal,
                    onPositiveAction = FinishImportsCompletable(viewModel, event),
                    onNegativeAction = FinishImportsNoOpCompletable
                )
            ).toObservable()
        }

        // Upsert
        viewModel.appStore.meetingState.meeting?.let {
            // The earlier returns mean every document is Created, so the cast holds. Needs a
            // current document bundle whenever a meeting exists. The bundle's existing ids come
            // first, then the imported ones. Loading is shown before the upsert result, and errors
            // go to FinishImportsErrorMapper.
            return viewModel.upsertDocumentBundleCase.call(
                viewModel.appStore.documentState.currentDocumentBundle!!.id,
                it.meetingId,
                viewModel.appStore.documentState.currentDocumentBundle!!.documents.map { it.id } +
                    event.importDocuments.map { (it as ImportDocument.Created).documentId }
            ).map(FinishImportsNavigateMapper).toObservable()
                .startWithItem(ImportDocumentViewModel.ViewAction.SetLoading(true))
                .onErrorResumeNext(FinishImportsErrorMapper(viewModel))
        }

        // Goto next screen
        return ImportDocumentViewModel.ViewAction.Navigate(
            NavigationDirection.Forward(NavigationEnum.SIGNER_AMOUNT_SELECTION_ACTIVITY, clearTask = false)
        ).toObservable()
                .doOnNext(FinishImportsDispatcher(viewModel, event))
    }
}
