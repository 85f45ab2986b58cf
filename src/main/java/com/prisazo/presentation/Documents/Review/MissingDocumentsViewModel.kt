/*
 * Drives a screen that tells the signer some documents are still incomplete and can jump to one of
 * them. At creation it counts either the missing eSign requirements or, when there are none, the
 * bundle's sign-ahead actionable documents, and puts a pluralized message for that count into the
 * first view state. goToIncompleteDocument picks a target index by the same split, stores it in
 * the app store and loads that document through the PDF coordinator. It dismisses on success and
 * clears loading on failure. handleDismiss cancels a load that is still running.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.documentState
import com.prisazo.presentation.R
import com.prisazo.usecases.Extensions.currentDocument
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class MissingDocumentsViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val pdfCoordinator: IPdfCoordinator,
    translator: ITranslator,
) {

    data class ViewState(
        val dismiss: Boolean = false,
        val loading: Boolean = false,
        val missingInfo: String,
        val numberOfMissingDocs: Int = 0
    )

    /**
     * Assigned once in init, because its first value depends on the store and the translator.
     */
    private val viewStateSubject: BehaviorSubject<ViewState>
    private var loadDocDisposable: Disposable? = null

    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide()

    init {
        val missingEsignRequirements = appStore.documentState.missingEsignRequirements
        val numberOfMissingDocs: Int
        // For example, two missing eSign requirements give a count of 2 and the quantity-2 form of
        // missingDocumentsEsignInfo. With none, a bundle of five documents where three are
        // actionable gives 3. No bundle gives 0.
        val missingInfoText = if (missingEsignRequirements.isNotEmpty()) {
            numberOfMissingDocs = missingEsignRequirements.size
            translator.getQuantityString(
                R.plurals.missingDocumentsEsignInfo,
                numberOfMissingDocs
            )
        } else {
            numberOfMissingDocs =
                appStore.documentState.currentDocumentBundle?.documents?.count {
                    it.isSignAheadActionable
                } ?: 0
            translator.getQuantityString(R.plurals.missingDocumentsInfo, numberOfMissingDocs)
        }
        viewStateSubject = BehaviorSubject.createDefault(
            ViewState(
                missingInfo = missingInfoText,
                numberOfMissingDocs = numberOfMissingDocs
            )
        )
    }

    fun goToIncompleteDocument() {
        val missingEsignRequirements = appStore.documentState.missingEsignRequirements
        val currentDocumentBundle = appStore.documentState.currentDocumentBundle ?: run {
            dismiss()
            return
        }
        val isESign = missingEsignRequirements.isNotEmpty()
        // Without eSign requirements, the target is the first document whose status is Enabled and
        // actionable. A document with any other status is never picked.
        val toDocIndex: Int = if (!isESign) {
            currentDocumentBundle.documents.indexOfFirst { doc ->
                val signAheadStatus = doc.signAheadStatus
                if (signAheadStatus is Document.SignAheadStatus.Enabled) {
                    signAheadStatus.isActionable
                } else {
                    false
                }
            }
        } else {
            // Only the first missing requirement is used; first() is safe here because isESign
            // means the list is not empty.
            val toDocId = missingEsignRequirements.first().documentId
            // Already viewing the missing document: nothing to navigate to
            if (appStore.documentState.currentDocument?.id != toDocId) {
                currentDocumentBundle.documents.indexOfFirst { doc ->
                    doc.id == toDocId
                }
            } else {
                -1
            }
        }
        // -1 covers no actionable document, a target id absent from the bundle, and a target that
        // is already shown. Each of these dismisses without loading.
        if (toDocIndex == -1) {
            dismiss()
            return
        }
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true))
        // The index is dispatched before the load starts, so the store points at the new document
        // even if the load then fails.
        appStore.dispatch(
            DocumentAction.UpdateDocumentViewDocumentIndex(toDocIndex)
        )
        loadDocDisposable = pdfCoordinator
            .loadDocument(
                docBundleId = currentDocumentBundle.id,
                document = currentDocumentBundle.documents[toDocIndex]
            )
            .subscribe({
                dismiss()
            }, {
                // On failure only loading is cleared; the screen stays open with its message and
                // dismiss stays false.
                viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
            })
    }

    fun handleDismiss() {
        // Disposing a running load means its success callback, and so the dismissal, never fires.
        loadDocDisposable?.dispose()
    }

    private fun dismiss() {
        // Copies the latest state so the message, count and loading flag are kept while dismiss
        // turns true.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(dismiss = true))
    }

}
