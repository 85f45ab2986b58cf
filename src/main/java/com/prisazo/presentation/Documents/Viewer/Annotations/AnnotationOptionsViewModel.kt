/*
 * Runs the annotation options bar in the document viewer. It turns document store state into a
 * ViewState mode, and turns button actions into store dispatches, PDF coordinator calls or the
 * deletion use case. The init subscription is the only place that writes the mode. delete, edit,
 * larger and smaller read the latest mode and act only when it is Selected. The BehaviorSubject
 * keeps the latest state, so a view that subscribes late still gets the current mode. dispose ends
 * the store subscription and any deletion still pending.
 */
package com.prisazo.presentation.Documents.Viewer.Annotations

import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.FreeTextMode
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.DeleteAnnotationCase
import com.prisazo.usecases.Extensions.canCustomerAddAnnotations
import com.prisazo.usecases.Extensions.getCurrentDocument
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class AnnotationOptionsViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val deleteAnnotationCase: DeleteAnnotationCase,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val eventTracker: IEventTracker,
    private val pdfCoordinator: IPdfCoordinator
) {
    data class ViewState(
        val mode: OptionsMode = OptionsMode.None,
    )

    sealed class OptionsMode {
        /**
         * canEdit and canResize are computed once, when the store reports DisplayOptions. They do
         * not change while this mode is held.
         */
        class Selected(val annotation: Annotation, val canEdit: Boolean, val canResize: Boolean): OptionsMode()
        object Editable: OptionsMode()
        object None: OptionsMode()
    }

    private val viewStateSubject = BehaviorSubject.createDefault(ViewState())
    private val disposables = CompositeDisposable()
    /**
     * The resize step is in annotation size units. larger accepts a new height below maxHeight,
     * and smaller accepts one above minHeight. Both bounds are exclusive.
     */
    private val heightAdjustment = 8
    private val minHeight = 12
    private val maxHeight = 1024

    init {
        disposables += appStore.getDocumentStateObservable()
            .distinctUntilChanged()
            .subscribe {
                // Moves to Selected whenever the store shows options for an annotation. Any other
                // annotation mode falls back to Editable or None, depending on permission for the
                // page being viewed.
                val annotationMode = it.annotationMode
                if (annotationMode is AnnotationMode.DisplayOptions) {
                    viewStateSubject.onNext(
                        viewStateSubject.getRequiredValue().copy(
                            mode =
                                OptionsMode.Selected(
                                    annotationMode.annotation,
                                    annotationMode.annotation.type == AnnotationType.TextAnnotation && annotationMode.annotation.designationId == null,
                                    annotationMode.annotation.type == AnnotationType.VectorGraphicAnnotation
                                )
                        )
                    )
                } else {
                    // The page index is the second element of documentViewIndexPair.
                    val newMode = if (canUserAnnotate(it.documentViewIndexPair.second))
                        OptionsMode.Editable
                    else
                        OptionsMode.None

                    viewStateSubject.onNext(
                        viewStateSubject.getRequiredValue().copy(
                            mode = newMode
                        )
                    )
                }
            }
    }

    /**
     * Returns false when there is no current document. meetingMode is passed only while a meeting
     * exists, otherwise null. The user counts as pen holder whenever any signer is active.
     */
    private fun canUserAnnotate(pageIndex: Int) = appStore.getDocumentState().getCurrentDocument()?.let {
        appStore.getDocumentState().canCustomerAddAnnotations(
            document = it,
            pageIndex = pageIndex,
            meeting = appStore.getMeetingState().meeting,
            meetingMode = if (appStore.getMeetingState().meeting != null) appStore.getMeetingState().meetingMode else null,
            isPenHolder = appStore.getSignerState().currentlyActiveSigner != null
        )
    } ?: false

    /**
     * Does nothing unless an annotation is selected and getSize returns a size. The coordinator
     * resizes its own selected annotation; this class does not write the new size into the
     * ViewState.
     */
    private fun resizeAnnotation(getSize: (annotation: Annotation) -> Size?) {
        val selectedAnnotation =
            (viewStateSubject.getRequiredValue().mode as? OptionsMode.Selected)?.annotation ?: return
        val newSize = getSize(selectedAnnotation) ?: return

        pdfCoordinator.resizeSelectedAnnotation(newSize)
    }

    /**
     * Needs both a current document and a selected annotation. The annotation mode is reset to
     * None before the deletion starts, so the options close whether or not the deletion succeeds.
     */
    fun delete() {
        appStore.getDocumentState().getCurrentDocument()?.let { document ->
            (viewStateSubject.getRequiredValue().mode as? OptionsMode.Selected)?.annotation?.let { annotation ->
                appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
                disposables += deleteAnnotationCase.call(document, annotation)
                    .subscribe(
                        {
                            // On success, the annotation adds its own properties to a copy of the
                            // notarization properties before the event is tracked.
                            val properties = eventTracker.getNotarizationProperties().toMutableMap()
                            annotation.setEventProperties(properties)
                            eventTracker.track(AnalyticsEventEnum.AnnotationDeleted, properties.toMap())
                        },
                        {
                            // On failure, only an error snackbar is shown. The annotation mode
                            // stays None.
                            alertPresenter.displaySnackbar(
                                SnackbarPayload(
                                    SnackbarModeEnum.Error,
                                    message = translator.getString(R.string.errorDeletingAnnotation),
                                    actionText = translator.getString(R.string.ok)
                                )
                            )
                        })
            }
        }
    }

    /**
     * After this call the view state no longer follows the store, and deletion callbacks that have
     * not yet run are dropped.
     */
    fun dispose() {
        disposables.dispose()
    }

    fun edit() {
        (viewStateSubject.getRequiredValue().mode as? OptionsMode.Selected)?.annotation?.let {
            // Puts the selected annotation into free-text edit mode in the store, then opens the
            // free-text dialog.
            appStore.dispatch(DocumentAction.SetFreeTextMode(FreeTextMode.Edit(it)))
            alertPresenter.displayDialog(DialogEnum.FreeTextAnnotation)
        }
    }

    /**
     * hide() hands out the subject as a read-only Observable.
     */
    fun getViewStateObservable(): Observable<ViewState> = viewStateSubject.hide()

    fun larger() {
        // Width grows in proportion to the height change to keep the aspect ratio
        resizeAnnotation { annotation ->
            val newHeight = annotation.size.height + heightAdjustment
            // Example: a 100x40 annotation gives newHeight 48 and newWidth 100 + 8*100/40 = 120. A
            // very narrow one, such as 4x40, gives a width step of 0.8, which truncates to 0. Its
            // width would not change, so the resize is refused.
            val newWidth =
                annotation.size.width + (heightAdjustment.toDouble() * annotation.size.width / annotation.size.height).toInt()
            if (newHeight < maxHeight && newWidth != annotation.size.width && newHeight != annotation.size.height)
                Size(newWidth, newHeight)
            else null
        }
    }

    fun showAnnotationPicker() {
        // If the coordinator has no position to offer, nothing is dispatched. Otherwise the
        // position is stored before the mode switches to Adding.
        pdfCoordinator.getNewAnnotationPosition()?.let { position ->
            appStore.dispatch(DocumentAction.SetNewAnnotationPosition(position))
            appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.Adding))
        }
    }

    fun smaller() {
        // Width shrinks in proportion to the height change to keep the aspect ratio
        resizeAnnotation { annotation ->
            val newHeight = annotation.size.height - heightAdjustment
            // Example: 100x40 gives newHeight 32 and newWidth 100 - 20 = 80, and 32 is above 12,
            // so the result is 80x32. Starting from a height of 20, the new height 12 is not above
            // minHeight, so the resize is refused.
            val newWidth =
                annotation.size.width - (heightAdjustment.toDouble() * annotation.size.width / annotation.size.height).toInt()
            if (newHeight > minHeight && newWidth != annotation.size.width && newHeight != annotation.size.height)
                Size(newWidth, newHeight)
            else null
        }
    }
}
