/*
 * Drives the free-text annotation editor: at construction it reads the pending free-text mode from
 * the document state and seeds a view state with the action label and starting text, or with an
 * immediate dismiss if no mode is set. The screen submits text through processAnnotationText,
 * which routes to the add or edit use case according to mode, tracks an analytics event on success
 * and shows an error snackbar on failure. Each non-empty submission pushes shouldDismiss at once,
 * while handleDismiss clears the mode in the store. State reaches the view only through a
 * BehaviorSubject, so a new subscriber gets the latest value.
 */
package com.prisazo.presentation.Documents.Viewer.Annotations

import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Network.Models.FreeTextMode
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.AddAnnotationCase
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.UpdateAnnotationTextCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class FreeTextAnnotationViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val addAnnotationCase: AddAnnotationCase,
    private val updateAnnotationTextCase: UpdateAnnotationTextCase,
    private val pdfCoordinator: IPdfCoordinator,
    private val alertPresenter: IAlertPresenter,
    private val errorHandler: IErrorHandler,
    private val translator: ITranslator,
    private val eventTracker: IEventTracker
) {
    /**
     * Holds the running add or update subscription; each submission replaces it, and doFinally
     * disposes it once that call completes or fails.
     */
    private var disposable: Disposable? = null

    private val viewStateSubject: BehaviorSubject<ViewState>
    /**
     * Assigned only in init when the store holds a free-text mode; every submission path reads it.
     */
    lateinit var mode: FreeTextMode

    init {
        val freeTextMode = appStore.getDocumentState().freeTextMode
        // A BehaviorSubject needs a starting value, so the view always has a state to render:
        // either the add or save label with the existing annotation text, or a dismiss flag.
        viewStateSubject = if (freeTextMode == null) {
            BehaviorSubject.createDefault(ViewState(shouldDismiss = true))
        } else {
            mode = freeTextMode
            BehaviorSubject.createDefault(
                ViewState(
                    actionText = translator.getString(if (mode is FreeTextMode.Add) R.string.add else R.string.save),
                    initialValueText = mode.annotation.text
                )
            )
        }
    }

    /**
     * Copies the mode's annotation with the typed text and a size measured by the coordinator,
     * then saves it to the current document.
     */
    private fun addAnnotation(text: String) {
        val documentState = appStore.getDocumentState()
        val currentDocument = documentState.getCurrentDocument()
        val annotation = mode.annotation
        // Without a current document nothing is saved and the case is only logged, yet the view is
        // still told to dismiss below.
        if (currentDocument != null) {
            val size = pdfCoordinator.determineSizeForTextAnnotation(text)
            disposable = addAnnotationCase
                .call(currentDocument, annotation.copy(text = text, size = size))
                .doFinally { disposable?.dispose() }
                .subscribe(
                    { addedAnnotation ->
                        val notarizationProperties = eventTracker.getNotarizationProperties().toMutableMap()
                        // The tracker's base properties are copied into a mutable map and extended
                        // by the saved annotation before tracking.
                        addedAnnotation.setEventProperties(notarizationProperties)
                        eventTracker.track(
                            AnalyticsEventEnum.AnnotationAdded,
                            notarizationProperties.toMap()
                        )
                    },
                    {
                        displayError()
                    })
        } else {
            errorHandler.log(Throwable("Attempted to add annotation without required information"))
        }
        // Emitted right after subscribing, so the editor closes without waiting for the save
        // result, and a failure shows up later as a snackbar.
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(shouldDismiss = true))
    }

    /**
     * hide() exposes only the Observable side, so callers cannot push states into the subject.
     */
    fun getViewStateObservable(): Observable<ViewState> = viewStateSubject.hide()

    /**
     * Dispatches the reset so the document state no longer holds this free-text mode.
     */
    fun handleDismiss() {
        appStore.dispatch(DocumentAction.ResetFreeTextMode)
    }

    /**
     * The message follows the mode: Edit gets the editing error text, and any other mode gets the
     * adding error text.
     */
    private fun displayError() {
        alertPresenter.displaySnackbar(
            SnackbarPayload(
                SnackbarModeEnum.Error,
                translator.getString(if (mode is FreeTextMode.Edit) R.string.errorEditingAnnotation else R.string.errorAddingAnnotation),
                translator.getString(R.string.ok)
            )
        )
    }

    /**
     * Only the measured width goes to the update case, together with the new text and the
     * annotation being edited.
     */
    private fun editAnnotation(text: String) {
        val size = pdfCoordinator.determineSizeForTextAnnotation(text)
        val annotationToEdit = mode.annotation

        disposable = updateAnnotationTextCase
            .call(annotationToEdit, text, size.width)
            .doFinally { disposable?.dispose() }
            .subscribe({
                val notarizationProperties = eventTracker.getNotarizationProperties().toMutableMap()
                // The success callback receives no value, so the annotation held before the edit
                // supplies the event properties.
                annotationToEdit.setEventProperties(notarizationProperties)
                eventTracker.track(
                    AnalyticsEventEnum.AnnotationUpdated,
                    notarizationProperties.toMap()
                )
            },{
                displayError()
            })

        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(shouldDismiss = true))
    }

    /**
     * Empty text never reaches a use case; it only raises the validation flag, and copy keeps the
     * other view state values.
     */
    fun processAnnotationText(text: String) {
        if (text.isNotEmpty()) {
            when (mode) {
                is FreeTextMode.Add -> addAnnotation(text)
                is FreeTextMode.Edit -> editAnnotation(text)
            }
        } else {
            viewStateSubject.onNext(viewStateSubject.getRequiredValue()
                .copy(showInValidError = true))
        }
    }

    /**
     * One snapshot of the editor UI; no path here sets either flag back to false once it is true.
     */
    data class ViewState(
        val actionText: String? = null,
        val initialValueText: String? = null,
        val shouldDismiss: Boolean = false,
        val showInValidError: Boolean = false
    )
}
