/*
 * Maps the app store's document state into a ViewState with the current bundle's documents, the
 * shown index and the selector's visibility. User moves go through documentSelected, which
 * dispatches an attempt action and lets the review checkpoint decide the outcome: a jump, a
 * missing-signatures warning or an error snackbar. A jump writes the new index to the store and
 * asks the PDF coordinator to load that document.
 */
package com.prisazo.presentation.Documents.Viewer

import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.DocumentState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.Checkpoint.DocumentReviewCheckpoint
import com.prisazo.presentation.Checkpoint.DocumentReviewResult
import com.prisazo.presentation.R
import com.prisazo.usecases.GetDocumentBundleCase

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class DocumentNavigatorViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    internal val pdfCoordinator: IPdfCoordinator,
    internal val alertPresenter: IAlertPresenter,
    private val errorHandler: IErrorHandler,
    private val documentReviewCheckpoint: DocumentReviewCheckpoint,
    internal val translator: ITranslator,
    private val getDocumentBundleCase: GetDocumentBundleCase
) : BaseViewStateViewModel<DocumentNavigatorViewModel.ViewState>(ViewState(listOf())) {

    /**
     * Tracks only the latest document load and is kept out of addDisposable, so each jump can
     * cancel the previous load.
     */
    private var loadDocumentDisposable: Disposable? = null

    /**
     * currentDocIndex mirrors the first element of the store's documentViewIndexPair, and
     * documents is also refreshed from the bundle use case when the selector opens.
     */
    data class ViewState(
        val documents: List<Document>,
        val documentSelectorVisible: Boolean = false,
        val currentDocIndex: Int = 0
    )

    init {
        initObservers()
        /**
         * Applies the store's current state right away instead of waiting for the observer.
         */
        determineViewState(appStore.getDocumentState())
    }

    internal fun determineViewState(documentState: DocumentState) {
        val (currentDocIndex, _) = documentState.documentViewIndexPair
        // Without a current bundle, the previous view state stays unchanged, including its index.
        val documentBundle = documentState.currentDocumentBundle ?: return

        setViewState {
            copy(
                currentDocIndex = currentDocIndex,
                documents = documentBundle.documents
            )
        }
    }

    private fun handleNextFlow() {
        addDisposable {
            documentReviewCheckpoint.determineNextFlow().subscribe { result ->
                when (result) {
                    is DocumentReviewResult.MissingSignatures -> {
                        result.designation?.let { pdfCoordinator.scrollToDesignation(it) }
                        // The designation is optional, and the dialog is shown whether or not
                        // scrolling happened.
                        alertPresenter.displayDialog(DialogEnum.MissingSignatures)
                    }
                    is DocumentReviewResult.NextDocument -> jumpToDocument(result.index)
                    is DocumentReviewResult.Error -> alertPresenter.displaySnackbar(
                        SnackbarPayload(
                            SnackbarModeEnum.Error,
                            translator.getString(R.string.networkErrorInfo),
                            translator.getString(R.string.ok)
                        )
                    )
                    else -> {}
                }
                // Runs after every result, including ignored ones, so the selector closes once the
                // checkpoint answers.
                clearSelectors()
            }
        }
    }

    internal fun jumpToDocument(index: Int) {
        appStore.getDocumentState().currentDocumentBundle?.let { documentBundle ->
            loadDocumentDisposable?.dispose()
            appStore.dispatch(DocumentAction.UpdateDocumentViewDocumentIndex(index))
            loadDocumentDisposable = pdfCoordinator.loadDocument(
                documentBundle.id,
                documentBundle.documents[index]
            ).subscribe({ }, {
                errorHandler.log(it)
            })
        }
    }

    fun clearSelectors() {
        setViewState { copy(documentSelectorVisible = false) }
    }

    override fun dispose() {
        loadDocumentDisposable?.dispose()
        super.dispose()
    }

    fun documentSelected(index: Int) {
        // Picking the document already shown skips the checkpoint and just closes the selector.
        if (index == appStore.getDocumentState().documentViewIndexPair.first) {
            clearSelectors()
            return
        }
        // Records the requested index only as an attempt, and the actual switch happens only if
        // the checkpoint returns NextDocument.
        appStore.dispatch(DocumentAction.AttemptDocumentViewDocumentIndexUpdate(index))
        handleNextFlow()
    }

    fun handleRestoredAppState() {
        determineViewState(appStore.getDocumentState())
    }

    fun initObservers() {
        addDisposable {
            appStore.getDocumentStateObservable().subscribe { state ->
                determineViewState(state)
            }
        }
    }

    fun moveToNextDocument() {
        val newIndex = currentState.currentDocIndex + 1
        // With no bundle the limit is 0, so nothing moves. For example, at index 2 of 3 documents
        // newIndex is 3, which is not below 3, so the view stays put.
        val maxCount = appStore.getDocumentState().currentDocumentBundle?.documentCount ?: 0

        if (newIndex < maxCount) {
            documentSelected(currentState.currentDocIndex + 1)
        }
    }

    fun moveToPreviousDocument() {
        if (currentState.currentDocIndex > 0) {
            documentSelected(currentState.currentDocIndex - 1)
        }
    }

    fun toggleDocumentSelector() {
        if (!currentState.documentSelectorVisible) {
            // The bundle is fetched again only when the selector is opening, so it lists fresh
            // documents, and the result updates documents later, after the visibility has already
            // flipped.
            appStore.getDocumentState().currentDocumentBundle?.id?.let { documentBundleId ->
                addDisposable {
                    getDocumentBundleCase.call(documentBundleId).subscribe({ bundle ->
                        setViewState { copy(documents = bundle.documents) }
                    }, {
                        errorHandler.log(it)
                    })
                }
            }
        }
        setViewState { copy(documentSelectorVisible = !currentState.documentSelectorVisible) }
    }
}
