/*
 * Builds the annotation picker's state and turns the user's picks into annotation or signature
 * requests. On creation it picks a default signer and subscribes to document and signer state in
 * the store. Each relevant change rebuilds the item lists from the current document and active
 * signer into a BehaviorSubject, which views read or observe. The add methods read the pending
 * position, document and active signer from the store, clear annotation mode and the pending
 * position before calling a use case, then record analytics on success or show an error snackbar
 * on failure. All subscriptions share one CompositeDisposable that dispose releases.
 */
package com.prisazo.presentation.Documents.Viewer.Annotations

import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Extensions.annotationDate
import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationContentType
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getSignerStateObservable
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.AddAnnotationCase
import com.prisazo.usecases.AddSignatureCase
import com.prisazo.usecases.AddSignaturePayload
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.GetAnnotationSizeCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Store state is read when each method runs, so every call works on the latest state rather than
 * on values captured at construction.
 */
class AnnotationPickerViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val addAnnotationCase: AddAnnotationCase,
    private val getAnnotationSizeCase: GetAnnotationSizeCase,
    private val translator: ITranslator,
    private val errorHandler: IErrorHandler,
    private val alertPresenter: IAlertPresenter,
    private val eventTracker: IEventTracker,
    private val navigator: INavigator,
    private val addSignatureCase: AddSignatureCase,
    private val pdfCoordinator: IPdfCoordinator
) {

    /**
     * Immutable snapshot sent to the view; the defaults give empty lists and both flags false,
     * which is what the view sees before the first rebuild.
     */
    data class ViewState(
        val annotationItems: List<AnnotationItemViewModel> = listOf(),
        val signatureItems: List<SignatureItemViewModel> = listOf(),
        val canAnnotate: Boolean = false,
        val freeTextIsValid: Boolean = false
    )

    /**
     * Holds every subscription made here, including the one-shot use-case calls, so dispose also
     * cancels requests still in flight.
     */
    private var disposables = CompositeDisposable()
    /**
     * Created with a default, so getRequiredValue always finds a value and new observers receive
     * the current state at once.
     */
    private var viewStateSubject = BehaviorSubject.createDefault(ViewState())
    /**
     * Last permission seen on the current document. Because it starts at true, a first document
     * that cannot be annotated differs from it and triggers a rebuild, while one that can be
     * annotated does not.
     */
    private var canCustomerAnnotate: Boolean = true

    init {
        // When view is initialized let's grab signer userId from the identity if there's currently none selected
        if (appStore.getSignerState().currentSignerUserId == null)
            // Only the first identity is used; nothing is dispatched when the list is empty or its
            // first entry has no user id.
            appStore.getSignerState().signerIdentities.firstOrNull()?.signerInfo?.userId?.let { userId ->
                appStore.dispatch(SignerAction.SetCurrentSignerUserId(userId))
            }

        // Rebuilds when no document is current or when its permission differs from the cached one;
        // for example, cached true and document false rebuilds, while cached true and document
        // true does not. With no document, updateAnnotationLists returns without changing state.
        disposables += appStore.getDocumentStateObservable().subscribe { documentState ->
            // Update annotation lists if there's no document or its annotation permission changed
            documentState.getCurrentDocument().let { document ->
                if (document == null || canCustomerAnnotate != document.canCustomerAnnotate)
                    updateAnnotationLists()
            }

        }
        // Observe signer state changes
        disposables += appStore.getSignerStateObservable().distinctUntilChanged {
            // This selector runs for each signer emission and rebuilds when a signer is active;
            // the subscriber below rebuilds again for each emission the operator passes on.
            signerState ->
            // update annotation lists if they might be invalid due to signer changes
            if (signerState.currentlyActiveSigner != null)
                updateAnnotationLists()
        }.subscribe {
            updateAnnotationLists()
        }
    }

    /**
     * Builds the text-style choices for one signer. Witnesses get only the full-name item. Every
     * other signer type gets up to four items in a fixed order: full name, today's date, N/A and
     * checkmark.
     */
    private fun getAnnotationItems(
        signerIdentity: SignerIdentity,
        isMultiSigner: Boolean
    ): List<AnnotationItemViewModel> {
        val personalInfo = signerIdentity.signerInfo.personalInfo
        val meeting = appStore.getMeetingState().meeting
        val annotationItems = mutableListOf<AnnotationItemViewModel>()
        when (signerIdentity.signerType) {
            SignerType.Witness -> {
                // The witness item is added even when the full name is null or blank.
                annotationItems.add(
                    AnnotationItemViewModel(
                        translator.getString(R.string.fullName),
                        AnnotationType.TextAnnotation,
                        AnnotationContentType.FullName,
                        personalInfo.fullName
                    )
                )
            }
            else -> {
                // Full name is skipped when it is null or blank, and in multi-signer sessions also
                // when no meeting exists; for example, two signers with no meeting yield only
                // date, N/A and checkmark.
                personalInfo.fullName?.let { fullName ->
                    // if it's multi signer let's only insert personalInfo if there's a meeting going on
                    if (fullName.isNotBlank() && ((isMultiSigner && meeting != null) || !isMultiSigner)) {
                        annotationItems.add(
                            AnnotationItemViewModel(
                                translator.getString(R.string.fullName),
                                AnnotationType.TextAnnotation,
                                AnnotationContentType.FullName,
                                personalInfo.fullName
                            )
                        )
                    }
                }
                // With a meeting, the date is a date annotation whose value is the localized
                // label; without one, it is plain text holding the current date formatted by
                // annotationDate.
                annotationItems.add(
                    AnnotationItemViewModel(
                        translator.getString(R.string.todayDate),
                        if (meeting != null) AnnotationType.DateAnnotation else AnnotationType.TextAnnotation,
                        AnnotationContentType.TodayDate,
                        if (meeting != null) translator.getString(R.string.todayDate)
                        else DateTime().annotationDate()
                    )
                )
                annotationItems.add(
                    AnnotationItemViewModel(
                        translator.getString(R.string.na),
                        AnnotationType.TextAnnotation,
                        AnnotationContentType.Na,
                        translator.getString(R.string.na)
                    )
                )

                // The checkmark carries no value; addAnnotation sizes it from the fixed checkmark
                // form.
                annotationItems.add(
                    AnnotationItemViewModel(
                        translator.getString(R.string.checkmark),
                        AnnotationType.CheckmarkAnnotation,
                        AnnotationContentType.CheckMark
                    )
                )
            }
        }
        return annotationItems
    }

    /**
     * Takes the signer's first stored signature and first initials. Both must exist or the result
     * is empty, so a signer with a signature but no initials gets no signature items.
     */
    private fun getSignatureItems(
        currentDocument: Document,
        signerIdentity: SignerIdentity
    ): List<SignatureItemViewModel> {
        val signature = signerIdentity.signatureList
            .firstOrNull { it.type == SignatureType.SIGNATURE }
        val initials =
            signerIdentity.signatureList.firstOrNull { it.type == SignatureType.INITIALS }
        if (signature != null && initials != null) {
            val meeting = appStore.getMeetingState().meeting
            // The last argument is true when a meeting exists or the document is e-sign, and it is
            // the same for both items.
            val signatureItems = listOf(
                SignatureItemViewModel(
                    translator.getString(R.string.signature),
                    AnnotationContentType.Signature,
                    SignatureType.SIGNATURE,
                    signature.signedUrl,
                    signature.size,
                    meeting != null || currentDocument.isEsign
                ),
                SignatureItemViewModel(
                    translator.getString(R.string.initials),
                    AnnotationContentType.Initial,
                    SignatureType.INITIALS,
                    initials.signedUrl,
                    initials.size,
                    meeting != null || currentDocument.isEsign
                )
            )
            return signatureItems
        }
        return emptyList()
    }

    /**
     * Rebuilds the view state from the store and does nothing unless there is both a current
     * document and an active signer. The cached permission is updated as soon as a document
     * exists, even when no signer is active.
     */
    private fun updateAnnotationLists() {
        appStore.getDocumentState().getCurrentDocument()?.let { currentDocument ->
            canCustomerAnnotate = currentDocument.canCustomerAnnotate
            appStore.getSignerState().currentlyActiveSigner?.let { signerIdentity ->
                val annotationItems = if (canCustomerAnnotate) {
                    getAnnotationItems(signerIdentity, appStore.getSignerState().signerIdentities.size > 1)
                } else {
                    emptyList()
                }

                val signatureItems = getSignatureItems(currentDocument, signerIdentity)
                // Every rebuild resets freeTextIsValid to false, so validation from
                // handleTextInput must be redone after any state change.
                viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                    annotationItems = annotationItems,
                    signatureItems = signatureItems,
                    canAnnotate = currentDocument.canCustomerAnnotate,
                    freeTextIsValid = false
                ))
            }
        }
    }

    /**
     * Turns a picked item into an annotation at the pending position. If the position, document or
     * active signer is missing, it only logs an error and changes no state.
     */
    fun addAnnotation(
        item: AnnotationItemViewModel
    ) {
        val annotationPosition = appStore.getDocumentState().newAnnotationPosition
        val currentDocument = appStore.getDocumentState().getCurrentDocument()
        val signerIdentity = appStore.getSignerState().currentlyActiveSigner
        val contentType = item.contentType

        // If any of the parameters are not present log an error
        if (annotationPosition != null && currentDocument != null && signerIdentity != null) {
            var annotation: Annotation
            val signerUserId = signerIdentity.signerInfo.userId

            when (item.annotationType) {
                AnnotationType.TextAnnotation,
                AnnotationType.DateAnnotation -> {
                    // A text or date item with no value returns silently, before annotation mode
                    // is cleared.
                    if (item.value == null) return
                    // The size use case measures the size from the value text.
                    annotation = item.makeAnnotation(
                        signerUserId,
                        annotationPosition,
                        getAnnotationSizeCase.call(
                            GetAnnotationSizeCase.AnnotationForm.Text(
                                item.value
                            )
                        ),
                        item.value
                    )
                }

                // Checkmarks have no value, so the size comes from the fixed checkmark form.
                AnnotationType.CheckmarkAnnotation -> {
                    annotation = item.makeAnnotation(
                        signerUserId,
                        annotationPosition,
                        getAnnotationSizeCase.call(
                            GetAnnotationSizeCase.AnnotationForm.Other(
                                GetAnnotationSizeCase.OtherType.CheckMark
                            )
                        )
                    )
                }

                // Signatures go through the signature use case instead of the shared path below
                // and then return early. A vector item that is not a SignatureItemViewModel
                // returns with no effect.
                AnnotationType.VectorGraphicAnnotation -> {
                    if (item is SignatureItemViewModel) {
                        // The fifth payload argument is passed as null, and the item's stored
                        // asset size is reused.
                        val signature = AddSignaturePayload(
                            currentDocument,
                            signerIdentity,
                            item.signatureType,
                            annotationPosition,
                            null,
                            item.assetSize
                        )
                        // Optimistically set annotation state
                        appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
                        // State is cleared before the request, so the view leaves placement mode
                        // even if the request later fails; a failure only shows a snackbar.
                        appStore.dispatch(DocumentAction.ResetNewAnnotationPosition())
                        // On success, the tracker's base properties are copied, extended with the
                        // added signature's properties and the content type, then sent as a
                        // read-only map.
                        disposables += addSignatureCase.call(signature).subscribe({ addedSignature ->
                            val properties = eventTracker.getNotarizationProperties().toMutableMap()
                            addedSignature.setEventProperties(properties)
                            properties[AnalyticsEventPropertiesEnum.AnnotationContent] =
                                contentType.string
                            eventTracker.track(
                                AnalyticsEventEnum.AnnotationAdded,
                                properties.toMap()
                            )
                        }, {
                            alertPresenter.displaySnackbar(
                                SnackbarPayload(
                                    SnackbarModeEnum.Error,
                                    translator.getString(R.string.errorAddingAnnotation),
                                    translator.getString(R.string.ok)
                                )
                            )
                        })
                    }
                    return
                }

                else -> return
            }

            // Optimistically set annotation state
            appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
            // Same order as the signature path: state is reset before the call, so a failed add
            // does not restore the pending position.
            appStore.dispatch(DocumentAction.ResetNewAnnotationPosition())
            // Success and failure are handled the same way as on the signature path, with the
            // item's content type added to the event.
            disposables += addAnnotationCase.call(currentDocument, annotation).subscribe({ addedAnnotation ->
                val properties = eventTracker.getNotarizationProperties().toMutableMap()
                addedAnnotation.setEventProperties(properties)
                properties[AnalyticsEventPropertiesEnum.AnnotationContent] = contentType.string
                eventTracker.track(AnalyticsEventEnum.AnnotationAdded, properties.toMap())
            }, {
                alertPresenter.displaySnackbar(
                    SnackbarPayload(
                        SnackbarModeEnum.Error,
                        translator.getString(R.string.errorAddingAnnotation),
                        translator.getString(R.string.ok)
                    )
                )
            })
        } else {
            // Reached when any of position, document or active signer is null.
            errorHandler.log(Throwable("Attempted to add annotation without required information"))
        }
    }

    /**
     * Places user-typed text at the pending position. It has the same store preconditions and
     * reset order as addAnnotation, but the PDF coordinator sizes it instead of the size use case.
     */
    fun addFreeTextAnnotation(text: String) {
        val currentDocument = appStore.getDocumentState().getCurrentDocument()
        val annotationPosition = appStore.getDocumentState().newAnnotationPosition
        val signerIdentity = appStore.getSignerState().currentlyActiveSigner

        if (currentDocument != null && signerIdentity != null && annotationPosition != null) {

            val freeTextAnnotationSize = pdfCoordinator.determineSizeForTextAnnotation(text)
            val annotationType = AnnotationType.TextAnnotation
            // The id is built from the type name and the current epoch milliseconds; the fields
            // passed as null are left unset here.
            val annotation = Annotation(
                "temp-id-${annotationType.name}-${Date().time}",
                annotationType,
                AnnotationContentType.Text,
                null,
                signerIdentity.signerInfo.userId,
                annotationPosition,
                freeTextAnnotationSize,
                text,
                null,
                null
            )

            appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
            appStore.dispatch(DocumentAction.ResetNewAnnotationPosition())
            disposables += addAnnotationCase.call(
                currentDocument,
                annotation
            ).subscribe({ addedAnnotation ->
                val properties = eventTracker.getNotarizationProperties().toMutableMap()
                addedAnnotation.setEventProperties(properties)
                // Unlike addAnnotation, no content-type property is added to this event.
                eventTracker.track(
                    AnalyticsEventEnum.AnnotationAdded,
                    properties.toMap()
                )
            }, {
                alertPresenter.displaySnackbar(
                    SnackbarPayload(
                        SnackbarModeEnum.Error,
                        translator.getString(R.string.errorAddingAnnotation),
                        translator.getString(R.string.ok)
                    )
                )
            })
        } else {
            errorHandler.log(Throwable("Attempted to add annotation without required information"))
        }
    }

    /**
     * Opens the signature creation screen and leaves annotation mode.
     */
    fun deleteSignature() {
        navigator.navigateTo(NavigationEnum.CREATE_SIGNINGS_ACTIVITY)
        // set annotation mode to none or subscription that's listening to annotationMode state will immediately trigger new screen
        appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
    }

    /**
     * RxJava disposes anything later added to a disposed CompositeDisposable at once, so results
     * of add calls made after this are discarded.
     */
    fun dispose() {
        disposables.dispose()
    }

    /**
     * Never null, because the subject is created with a default.
     */
    fun getViewState() = viewStateSubject.getRequiredValue()

    /**
     * hide stops callers from casting back to the subject and pushing their own states.
     */
    fun getViewStateObservable(): Observable<ViewState> = viewStateSubject.hide()

    /**
     * Only emptiness is checked, so whitespace-only text such as '  ' counts as valid.
     */
    fun handleTextInput(text: String) {
        val isValid = text.isNotEmpty()
        viewStateSubject.onNext(
            viewStateSubject.getRequiredValue()
                .copy(freeTextIsValid = isValid)
        )
    }

    /**
     * Shows a short info snackbar with no action button.
     */
    fun showSignatureMeeting() {
        alertPresenter.displaySnackbar(
            SnackbarPayload(
                SnackbarModeEnum.Info,
                translator.getString(R.string.signatureAppliedWithNotary),
                duration = SnackbarDuration.Short
            )
        )
    }

    /**
     * Opens the same screen as deleteSignature, but passes false as the second argument and leaves
     * annotation mode unchanged.
     */
    fun showSignatureView() {
        navigator.navigateTo(NavigationEnum.CREATE_SIGNINGS_ACTIVITY, false)
    }
}
