/*
 * Keeps the PDF viewer's on-page annotations in step with the store's document state in both
 * directions. Changes to the store's annotation change event become Completable operations on the
 * AnnotationCreator, while the fragment's selection, deselection and update callbacks become store
 * dispatches, DocumentCallback events or a TransformAnnotationCase call. A page annotation is
 * matched to a store annotation through the "id" entry in its custom data. The store subscription
 * and every operation it or an update starts share one CompositeDisposable, so dispose() stops all
 * of them together.
 */
package com.prisazo.common.views.documents.viewer.annotations

import com.prisazo.common.extensions.documentPosition
import com.prisazo.entities.Document.DocumentCallback
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationChangeEvent
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentCompletionStatus
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.TransformAnnotationCase
import com.pspdfkit.annotations.AnnotationProvider
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.special_mode.controller.AnnotationSelectionController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Registers itself with the fragment for selection, deselection and update callbacks during
 * construction, so callbacks can arrive as soon as the object exists.
 */
class AnnotationCoordinator(
    private val pdfFragment: PdfFragment,
    private val appStore: Store<StoreAction, AppState>,
    private val callback: PublishSubject<DocumentCallback>,
    private val transformAnnotationCase: TransformAnnotationCase,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator,
    private val annotationCreator: AnnotationCreator
) : AnnotationManager.OnAnnotationSelectedListener,
    AnnotationProvider.OnAnnotationUpdatedListener,
    AnnotationManager.OnAnnotationDeselectedListener {

    /**
     * Anything added after dispose() has been called is disposed at once by the
     * CompositeDisposable instead of running.
     */
    private var disposables = CompositeDisposable()

    init {
        pdfFragment.addOnAnnotationSelectedListener(this)
        pdfFragment.addOnAnnotationUpdatedListener(this)
        pdfFragment.addOnAnnotationDeselectedListener(this)

        // Keyed on the change event, with null mapped to None, so a state emission that changes
        // only other fields leaves the key equal and is dropped. An equal event emitted twice in a
        // row is also applied only once.
        disposables += appStore
            .getDocumentStateObservable()
            .distinctUntilChanged { it.annotationChangeEvent ?: AnnotationChangeEvent.None }
            .subscribe { state ->
                val document = pdfFragment.document ?: return@subscribe

                // Each operation goes into the same composite, so dispose() also cancels work
                // still running. Errors are shown to the user as a snackbar.
                disposables += when (val event = state.annotationChangeEvent) {
                    is AnnotationChangeEvent.Loaded -> {
                        // Only a Loaded event that demands a reset rebuilds the page:
                        // resetAnnotations must finish before the additions start, and the
                        // additions then run together through merge. If any addition fails, the
                        // merged Completable errors and the snackbar appears once; an empty list
                        // completes immediately after the reset.
                        if (event.resetRequired) {
                            annotationCreator.resetAnnotations(document)
                                .andThen(
                                    Completable.merge(
                                        event.annotations.map {
                                            annotationCreator.addAnnotation(document, it)
                                        }
                                    )
                                )
                        } else Completable.complete()
                    }
                    is AnnotationChangeEvent.Added -> {
                        annotationCreator.addAnnotation(document, event.annotation)
                    }
                    is AnnotationChangeEvent.Updated -> {
                        // The local id and auto-select flag are passed through unchanged, so the
                        // creator decides which page annotation to replace and whether to select
                        // it.
                        annotationCreator.updateAnnotation(
                            document,
                            event.annotation,
                            event.localId,
                            event.autoSelect
                        )
                    }
                    is AnnotationChangeEvent.Deleted -> {
                        annotationCreator.deleteAnnotation(document, event.annotation)
                    }
                    else -> Completable.complete()
                }.subscribe({}, { displayErrorUpdatingAnnotation() })
            }
    }

    /**
     * PRIVATE METHODS
     */
    private fun displayErrorUpdatingAnnotation() {
        // Used for both store-driven and user-driven failures, so the user sees the same message
        // whichever direction failed.
        alertPresenter.displaySnackbar(
            SnackbarPayload(
                SnackbarModeEnum.Error,
                translator.getString(R.string.errorUpdatingAnnotation),
                translator.getString(R.string.ok)
            )
        )
    }

    /**
     * Checks run in order and the first failing one returns false: the bundle must be available
     * for signing, the document's sign-ahead requirements must not yet be fulfilled, and its
     * completion status must be Incomplete.
     */
    private fun isEnabled(annotation: Annotation): Boolean {
        val documentBundle = getDocumentState(appStore).currentDocumentBundle ?: return false
        val document =
            getDocumentState(appStore).getCurrentDocument() ?: return false
        val signAheadStatus = document.signAheadStatus
        if (!documentBundle.availableForSigning) {
            return false
        } else if (document.isSignAheadRequirementsFulfilled) {
            return false
        } else if (document.completionStatus != DocumentCompletionStatus.Incomplete) {
            // Outside a meeting, an enabled non-e-sign sign-ahead status with a designation on the
            // annotation returns false. Every other case looks up a signer identity carrying the
            // annotation's userId and compares its id back against the annotation's.
            return false
        } else if (getMeetingState(appStore).meeting == null) {
            // Outside a meeting, sign-ahead designations that are not e-sign stay locked
            return if (signAheadStatus !is Document.SignAheadStatus.Enabled ||
                annotation.designationId == null ||
                signAheadStatus.isEsign
            ) {
                getSignerState(
                    appStore
                )
                    .signerIdentities
                    .firstOrNull { it.signerInfo.userId == annotation.userId }
                    ?.signerInfo
                    ?.userId == annotation.userId
            } else false
        }
        // Inside a meeting, only annotations owned by the currently active signer are editable.
        return (
            getSignerState(appStore)
                .currentlyActiveSigner
                ?.signerInfo?.userId == annotation.userId
            )
    }

    /**
     * PUBLIC METHODS
     */
    fun dispose() {
        // Ends the store subscription and cancels any annotation operation still in flight.
        disposables.dispose()
    }

    /**
     * ANNOTATION DELEGATE
     */
    override fun onAnnotationCreated(annotation: com.pspdfkit.annotations.Annotation) {
        // Do nothing
    }

    override fun onAnnotationDeselected(annotation: com.pspdfkit.annotations.Annotation, reselected: Boolean) {
        // A reselected deselection means another selection follows straight away, so the mode is
        // kept; only a plain deselect resets it to None.
        if (!reselected) {
            appStore.dispatch(
                DocumentAction.SetAnnotationMode(AnnotationMode.None)
            )
        }
    }

    override fun onAnnotationRemoved(annotation: com.pspdfkit.annotations.Annotation) {
        // Do nothing
    }

    override fun onAnnotationSelected(annotation: com.pspdfkit.annotations.Annotation, annotationCreated: Boolean) {
        // Page annotations without an "id" string in their custom data have no store counterpart
        // and are ignored.
        val uuid = annotation.customData?.getString("id") ?: return
        val matchedAnnotation =
            getDocumentState(appStore).annotations.firstOrNull { it.id == uuid }

        if (matchedAnnotation != null) {
            callback.onNext(DocumentCallback.AnnotationClicked(matchedAnnotation))
        }
    }

    override fun onAnnotationUpdated(annotation: com.pspdfkit.annotations.Annotation) {
        val uuid = annotation.customData?.getString("id") ?: return
        val matchedAnnotation =
            getDocumentState(appStore).annotations.firstOrNull { it.id == uuid } ?: return
        // The height is top minus bottom, which assumes top is the larger value; for example, top
        // 700 and bottom 650 give a height of 50. Both values are truncated by toInt.
        val size = Size(
            annotation.boundingBox.width().toInt(),
            (annotation.boundingBox.top - annotation.boundingBox.bottom).toInt()
        )
        // Success needs no handling here, and a failure shows the shared error snackbar.
        disposables += transformAnnotationCase
            .call(
                matchedAnnotation,
                size,
                annotation.documentPosition(matchedAnnotation)
            )
            .subscribe(
                {
                    // Do nothing
                },
                {
                    displayErrorUpdatingAnnotation()
                }
            )
    }

    override fun onAnnotationZOrderChanged(index: Int, before: MutableList<com.pspdfkit.annotations.Annotation>, after: MutableList<com.pspdfkit.annotations.Annotation>) {
        // do nothing
    }

    /**
     * ANNOTATION SELECTION DELEGATE
     */
    override fun onPrepareAnnotationSelection(
        controller: AnnotationSelectionController,
        annotation: com.pspdfkit.annotations.Annotation,
        annotationCreated: Boolean
    ): Boolean {
        // Returning false blocks the selection, so page annotations without a matching store
        // annotation can never be selected.
        val uuid = annotation.customData?.get("id") ?: return false
        val matchedAnnotation = getDocumentState(appStore).annotations.firstOrNull { it.id == uuid } ?: return false
        // Annotations whose id is still temporary stay unselectable even when isEnabled allows
        // them.
        if (isEnabled(matchedAnnotation) && !matchedAnnotation.isTempId()) {
            controller.apply {
                isDraggingEnabled = true
                isRotationEnabled = false
                // Dragging is always allowed and rotation never is, while resizing is limited to
                // vector graphic annotations.
                isResizeEnabled = matchedAnnotation.type == AnnotationType.VectorGraphicAnnotation
            }
            return true
        }
        return false
    }
}
