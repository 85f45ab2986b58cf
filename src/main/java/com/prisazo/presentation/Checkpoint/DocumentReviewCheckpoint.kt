/*
 * Decides where the document review flow goes next by reading document, user and signer state from
 * the app store and emitting DocumentReviewResult values. determineNextFlow emits Error at once
 * when the bundle, current document or user id is missing, and MissingSignatures when a required
 * designation is still open. Otherwise it may reload the document and reread the bundle from the
 * store, then picks a result in priority order: intended index, bundle sign-ahead status, bundle
 * activation, then Proceed. On the esign path it checks requirements before finalizing, and any
 * stream error ends as Error.
 */
package com.prisazo.presentation.Checkpoint

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.CheckEsignDocumentRequirementsCase
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.FinalizeEsignBundleCase
import com.prisazo.usecases.GetDocumentCase
import com.prisazo.usecases.QuitFlowCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class DocumentReviewCheckpoint @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val getDocumentCase: GetDocumentCase,
    private val checkEsignReqCase: CheckEsignDocumentRequirementsCase,
    private val finalizeEsignBundleCase: FinalizeEsignBundleCase,
    private val quitFlowCase: QuitFlowCase,
    private val errorHandler: IErrorHandler
) {
    fun determineNextFlow(): Observable<DocumentReviewResult> {
        val documentState = appStore.getDocumentState()
        val currentDocumentBundle =
            documentState.currentDocumentBundle ?: return Observable.just(DocumentReviewResult.Error)

        val currentDocument = documentState.getCurrentDocument()
            ?: return Observable.just(DocumentReviewResult.Error)
        val userId = appStore.getUserState().user?.id
            ?: return Observable.just(DocumentReviewResult.Error)

        // Only for sign-ahead-actionable documents: the first required designation, in list order,
        // that is unfulfilled and signable blocks the flow.
        if (currentDocument.isSignAheadActionable) {
            val firstUnfulfilledRequiredDesignation = documentState.designations
                .filter { it.isRequired }
                .firstOrNull { !it.fulfilled && it.info.canSign }

            if (firstUnfulfilledRequiredDesignation != null) {
                return Observable.just(DocumentReviewResult.MissingSignatures(firstUnfulfilledRequiredDesignation))
            }
        }

        // Read before the reload, so the NextDocument branch uses the index the store held at call
        // time.
        val intendedDocumentIndex = documentState.intendedDocumentIndex

        return Observable.just(currentDocumentBundle)
            .flatMap { bundle ->
                // Reload the document when sign-ahead is enabled, then use the refreshed bundle from the store
                if (currentDocument.signAheadStatus is Document.SignAheadStatus.Enabled) {
                    // The value emitted by the reload is ignored; the bundle is reread from the
                    // store and falls back to the pre-reload bundle when the store has none.
                    getDocumentCase.call(currentDocument.id).map {
                        appStore.getDocumentState().currentDocumentBundle ?: bundle
                    }
                } else {
                    Observable.just(bundle)
                }
            }
            .flatMap<DocumentReviewResult> { bundle ->
                val signAheadStatus = bundle.signAheadStatus
                // Branch order matters: an intended index wins even when the bundle is sign-ahead
                // enabled or inactive.
                return@flatMap when {
            intendedDocumentIndex != null -> {
                Observable.just(DocumentReviewResult.NextDocument(index = intendedDocumentIndex))
            }
            signAheadStatus is DocumentBundle.SignAheadStatus.Enabled -> {
                if (!signAheadStatus.info.isActionable) {
                    Observable.just(DocumentReviewResult.InActive(signAheadStatus.info.signAheadDate))
                } else if (signAheadStatus.info.isEsign) {
                    // Finalizing needs a review session id, so its absence is logged and reported
                    // as Error instead of calling finalize.
                    val reviewSessionId = bundle.reviewSessionId ?: return@flatMap Observable.just(DocumentReviewResult.Error).doOnNext {
                        errorHandler.log(Throwable("Attempted to finalize esign without review session id"))
                    }

                    // An empty requirements list allows finalization; a non-empty list is returned
                    // to the caller unchanged.
                    checkEsignReqCase.call(userId, bundle.id).flatMap {
                        if (it.isEmpty()) {
                            finalizeEsignBundleCase.call(bundle.id, reviewSessionId).map {
                                when(it.processingState) {
                                    // A bundle that finalizes as CompletedSequential is reported
                                    // as a split completion; any other state counts as a plain
                                    // esign completion.
                                    DocumentBundleState.CompletedSequential -> DocumentReviewResult.SplitEsignComplete
                                    else -> DocumentReviewResult.EsignComplete
                                }
                            }
                        } else {
                            Observable.just(DocumentReviewResult.MissingEsignRequirements(requirements = it))
                        }
                    }
                }
                else if (bundle.requiresNsaMeeting) {
                    Observable.just(DocumentReviewResult.SignAheadComplete)
                }
                else {
                    // Collects the user ids of every known signer identity, then the matching
                    // participants across all documents in the bundle.
                    val currentUserIds = appStore.getSignerState().signerIdentities.map { it.signerInfo.userId }
                    val nonSignAheadParticipants = bundle.documents.flatMap { it.participants.filter(predicate = {
                        currentUserIds.contains(it.userId)
                    }) }

                    // all() is true on an empty list, so when no participant matches, signing
                    // counts as complete.
                    if (nonSignAheadParticipants.all { it.remainingDesignationCount == 0 }) {
                        // The quit completable emits no items, so HybridSigningComplete follows
                        // only after it completes; its failure becomes Error below.
                        Observable.just(DocumentReviewResult.HybridSigningComplete).startWith(quitFlowCase.call().toObservable())
                    }
                    else {
                        Observable.just(DocumentReviewResult.MissingDocuments)
                    }
                }
            }
            // Uses the bundle captured before any reload, not the refreshed one.
            !currentDocumentBundle.isActive() -> {
                Observable.just(DocumentReviewResult.InActive(currentDocumentBundle.activationDate))
            }
            else -> {
                Observable.just(DocumentReviewResult.Proceed)
            }
        }
            }.onErrorReturn {
                DocumentReviewResult.Error
            }
    }
}
