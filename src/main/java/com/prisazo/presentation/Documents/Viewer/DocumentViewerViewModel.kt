/*
 * Drives a document viewer screen: it loads the selected document of the current bundle into a PDF
 * coordinator, publishes loading and error flags to the view, and turns viewer callbacks into
 * store actions, annotation or signature calls, dialogs and snackbars. The shared app store
 * decides which bundle, document and page are shown, the annotation mode and the signers, and the
 * methods read it fresh each time. After construction, init starts the store, annotation and
 * callback subscriptions. downloadDocument starts a load that, for sign-ahead documents or
 * meetings, goes on to follow remote document changes, pointer positions and reconnects. dispose
 * ends every subscription, resets the coordinator and clears the stored view position.
 */
package com.prisazo.presentation.Documents.Viewer

import com.prisazo.entities.Document.DocumentCallback
import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.DesignationFulfillment
import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Meeting.TextType
import com.prisazo.entities.Network.INetworkState
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.BundleDocumentPair
import com.prisazo.entities.Network.Models.CertificateType
import com.prisazo.entities.Network.Models.ConnectionState
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentPoint
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.DocumentType
import com.prisazo.entities.Network.Models.FreeTextMode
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
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.AddAnnotationCase
import com.prisazo.usecases.AddSignatureCase
import com.prisazo.usecases.AddSignaturePayload
import com.prisazo.usecases.Extensions.canCustomerAddAnnotations
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.GetDocumentCase
import com.prisazo.usecases.ListenForAnnotationUpdatesCase
import com.prisazo.usecases.ListenForDocumentPositionCase
import com.prisazo.usecases.Meeting.ListenForDocumentChangeCase
import com.prisazo.usecases.Meeting.MeetingRefreshCase
import com.prisazo.usecases.RefreshDesignationGroupCase
import com.prisazo.usecases.TrackDocumentBundleAccessedCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * Constructed by injection; the init block already subscribes to bundle-access tracking, so
 * creating an instance has side effects even if init() is never called.
 */
class DocumentViewerViewModel @Inject constructor(
    private val listenForDocumentPositionCase: ListenForDocumentPositionCase,
    private val appStore: Store<StoreAction, AppState>,
    private val pdfCoordinator: IPdfCoordinator,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val listenForAnnotationUpdatesCase: ListenForAnnotationUpdatesCase,
    private val addAnnotationCase: AddAnnotationCase,
    private val networkState: INetworkState,
    private val getDocumentCase: GetDocumentCase,
    private val eventTracker: IEventTracker,
    private val listenForDocumentChangeCase: ListenForDocumentChangeCase,
    private val trackDocumentBundleAccessedCase: TrackDocumentBundleAccessedCase,
    private val meetingRefreshCase: MeetingRefreshCase,
        private val addSignatureCase: AddSignatureCase,
    private val refreshDesignationGroupCase: RefreshDesignationGroupCase,
) {
    /**
     * Defaults to loading with no error, so a new model reports loading until a load succeeds or
     * fails.
     */
    data class ViewState(val loading: Boolean = true, val showErrorState: Boolean = false)

    /**
     * Seeded with the default state so it always holds a value; each update copies the latest
     * value, and the view reads it through viewStateObservable or viewState.
     */
    private val viewStateSubject: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState())

    /**
     * Current chain from downloadDocument, kept outside the composite so a new download can cancel
     * only the previous one.
     */
    private var documentLoading: Disposable? = null
    /**
     * Reconnect watcher, set by each successful download and disposed at the start of
     * downloadDocument and in dispose.
     */
    private var networkStateDisposable: Disposable? = null
    /**
     * Live position subscription for one document; listenForDocumentPositionUpdates replaces it
     * when the document changes.
     */
    private var documentPositionDisposable: Disposable? = null
    /**
     * Long-lived subscriptions: bundle tracking, store, callbacks, annotation updates, document
     * changes and per-click calls. Once disposed, anything added later is disposed at once, so an
     * instance can't be started again after dispose.
     */
    private val disposables = CompositeDisposable()

    /**
     * Last document index seen in the store's view index pair; a change resets the page so the
     * stored page is navigated to.
     */
    private var currentDocIndex: Int

    /**
     * Last page index known to be displayed; compared with the store so navigateToPage is called
     * only when the store asks for a different page.
     */
    private var currentPageIndex: Int

    init {
        // Both indexes start from the store's pair, so the stored position is kept until dispose
        // resets it.
        currentDocIndex = appStore.getDocumentState().documentViewIndexPair.first
        currentPageIndex = appStore.getDocumentState().documentViewIndexPair.second

        // Records one access to the bundle for each signer identity present at construction;
        // nothing happens without a bundle or bundle id, and each call is fire-and-forget inside
        // the composite.
        appStore.getDocumentState().currentDocumentBundle?.let { originalDocBundle ->
            originalDocBundle.id?.let { bundleId ->
                appStore.getSignerState().signerIdentities.forEach {
                    disposables += trackDocumentBundleAccessedCase.call(it.signerInfo.userId, bundleId).subscribe()
                }
            }
        }
    }

    /**
     * Set when the coordinator reports DocumentLoading and read to compute the wait time for load
     * analytics; while null, load results are not tracked.
     */
    private var documentLoadStarted: DateTime? = null

    // region View Events
    fun annotationSheetDismissed() {
        // Only Adding is cleared; DisplayOptions and other modes stay as they are when the sheet
        // closes.
        if (appStore.getDocumentState().annotationMode == AnnotationMode.Adding) {
            appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
        }
    }

    /**
     * Subscriptions are disposed before the coordinator is reset, so callbacks from the reset no
     * longer reach this model; the store's view index pair is then reset for the next viewer.
     */
    fun dispose() {
        disposables.dispose()
        documentLoading?.dispose()
        networkStateDisposable?.dispose()
        documentPositionDisposable?.dispose()
        pdfCoordinator.reset()

        appStore.dispatch(DocumentAction.ResetDocumentViewIndexPair())
    }

    fun downloadDocument(reload: Boolean = false) {
        // Shows loading at once and clears any earlier error; the previous download and reconnect
        // watcher are dropped so two loads never run together.
        viewStateSubject.onNext(viewState.copy(loading = true, showErrorState = false))
        networkStateDisposable?.dispose()
        documentLoading?.dispose()

        // In a meeting the meeting is refreshed first; without a meeting id this step completes
        // immediately.
        val meetingRefreshCompletable = appStore.getMeetingState().meeting?.meetingId?.let {
            meetingRefreshCase.call(it)
        } ?: Completable.complete()
        // The refresh emits no items, so it only contributes completion or error. defer postpones
        // building the download until the refresh completes, so the bundle and document index are
        // read from the refreshed store. If the refresh fails, no download is attempted and the
        // error branch runs.
        val documentLoadingObservable = meetingRefreshCompletable.toObservable<BundleDocumentPair>().concatWith(Observable.defer {
            createDownloadObservable(reload)
        })

        documentLoading = documentLoadingObservable
            .subscribe({ bundleDocPair ->
                viewStateSubject.onNext(viewState.copy(loading = false, showErrorState = false))

                val currentDoc = appStore.getDocumentState().getCurrentDocument()
                val isMeeting = appStore.getMeetingState().meeting != null

                // Live follow-up applies only to sign-ahead documents or while a meeting exists;
                // other documents just show the loaded state.
                if ((currentDoc != null && currentDoc.isSignAhead) || isMeeting) {
                    // On a reload the document-change listener from the first load is still in the
                    // composite, so it is not added again; the position listener and reconnect
                    // watcher are replaced every time.
                    if (!reload) {
                        listenForDocumentChangeEvent(bundleDocPair.bundleId)
                    }
                    listenForDocumentPositionUpdates(bundleDocPair.documentId)
                    listenForNetworkChanges()
                }
            }, {
                // Any failure in refresh, fetch or load ends here with the error state and no
                // retry; no reconnect watcher is started, since that happens only on success.
                viewStateSubject.onNext(viewState.copy(loading = false, showErrorState = true))
            })
    }

    // endregion

    private fun adjustPageForLooseLeafs(page: Int, pageTypeString: String?): Int {
        // Maps a page of a known certificate type to where that loose leaf sits: loose leaves fill
        // the last pages, in list order. Example: pageCount 12, three loose leaves, matching type
        // at index 1 gives 12 - 3 + 1 = 10. Without a current document, with UNKNOWN, or with no
        // matching leaf, the page is returned unchanged.
        val currentDoc = appStore.getDocumentState().getCurrentDocument() ?: return page

        // A null type string becomes the text "null" before the lookup.
        val pageType = CertificateType.safeValueOf(pageTypeString.toString())
        when (pageType) {
            CertificateType.UNKNOWN -> {
            }
            else -> {
                val index = currentDoc.looseLeaves.indexOfFirst { it.type == pageType }

                if (index >= 0) return currentDoc.pageCount - currentDoc.looseLeaves.size + index
            }
        }

        return page
    }

    private fun canUserAnnotate(pageIndex: Int): Boolean {
        // Returns false when there is no current document; otherwise canCustomerAddAnnotations
        // decides, given the meeting, its mode only when a meeting exists, and whether any signer
        // is active.
        appStore.getDocumentState().getCurrentDocument()?.let { currentDocument ->
            return appStore.getDocumentState().canCustomerAddAnnotations(
                    currentDocument,
                    pageIndex,
                    appStore.getMeetingState().meeting,
                    appStore.getMeetingState().meeting?.let { appStore.getMeetingState().meetingMode },
                    appStore.getSignerState().currentlyActiveSigner != null
            )
        } ?: return false
    }

    /**
     * Builds the load of the document at the store's current document index; a BundleDocumentPair
     * is emitted once loading finishes.
     */
    private fun createDownloadObservable(reload: Boolean = false): Observable<BundleDocumentPair> {
        val docBundle = appStore.getDocumentState().currentDocumentBundle

        if (docBundle != null) {
            // An index outside documents throws here; since this runs inside Observable.defer, the
            // exception reaches the subscriber's error handler.
            val document = docBundle.documents[appStore.getDocumentState().documentViewIndexPair.first]

            // A reload first fetches the document through getDocumentCase and starts a load for
            // each item that call emits; a first load goes straight to the coordinator.
            return if (reload) {
                getDocumentCase.call(document.id)
                    .flatMap { createLoadDocumentObservable(docBundle.id, document) }
                    .map { BundleDocumentPair(docBundle.id, document.id) }
            } else {
                createLoadDocumentObservable(docBundle.id, document).map { BundleDocumentPair(docBundle.id, document.id) }
            }
        } else {
            // Without a bundle the chain fails at once, so downloadDocument shows the error state.
            return Observable.error(Throwable("Missing document bundle while reloading."))
        }
    }

    private fun createLoadDocumentObservable(documentBundleId: String, document: Document): Observable<String> {
        // The coordinator's Completable is followed by one bundle id, so this emits once, only
        // after the load completes, and passes on a load error.
        return pdfCoordinator.loadDocument(documentBundleId, document)
                .andThen(Observable.just(documentBundleId))
    }

    private fun displayErrorFulfillingDesignation() {
        // Every designation failure, including a missing bundle, document or signer, reuses the
        // network error text.
        alertPresenter.displaySnackbar(SnackbarPayload(SnackbarModeEnum.Error,
                translator.getString(R.string.networkErrorInfo),
                translator.getString(R.string.ok)
        ))
    }

    private fun displayGroupCheckboxError() {
        // Shown only when the server reports that the designation group's maximum is already
        // fulfilled.
        alertPresenter.displaySnackbar(SnackbarPayload(SnackbarModeEnum.Error,
            translator.getString(R.string.groupDesignationCheckboxError),
            translator.getString(R.string.ok)))
    }

    /**
     * A remote position change names either a designation or a raw page and point.
     */
    private fun handleDocumentPositionChange(positionChange: MeetingEvents.DocumentPositionChange) {
        val designationId = positionChange.designationId

        // A designation id takes precedence; if it is not among the current designations the
        // change is ignored.
        if (designationId != null) {
            appStore.getDocumentState().designations.firstOrNull { it.id == designationId }?.let {
                pdfCoordinator.zoomToDocumentPoint(it.position.point, it.position.page)
            }
        } else {
            val page = positionChange.page

            val point = positionChange.point

            // Without both page and point nothing happens. The page is adjusted for loose leaves,
            // the notary pointer is stored only when requested, and the view always zooms.
            if (point != null && page != null) {
                val adjustedPage = adjustPageForLooseLeafs(page, positionChange.pageType)
                if (positionChange.placePointer) {
                    appStore.dispatch(DocumentAction.SetNotaryPointerPosition(DocumentPosition(adjustedPage, point)))
                }

                pdfCoordinator.zoomToDocumentPoint(point, adjustedPage)
            }
        }
    }

    private fun initDocumentCallbackObserver() {
        // observeOn moves every callback to the Android main thread before it updates view state,
        // dispatches actions or shows dialogs.
        disposables += pdfCoordinator.documentCallbackObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { callbackType ->
                    when (callbackType) {
                        is DocumentCallback.DocumentLoading -> {
                            viewStateSubject.onNext(viewState.copy(loading = true, showErrorState = false))
                            // Start time for the wait-time property of the loaded and failed
                            // events.
                            documentLoadStarted = DateTime.now()
                        }
                        is DocumentCallback.DocumentLoaded -> {
                            viewStateSubject.onNext(viewState.copy(loading = false, showErrorState = false))
                            // The wait time is added to a copy of the notarization properties, so
                            // the tracker's own map isn't changed.
                            documentLoadStarted?.let { startTime ->
                                val eventProperties = eventTracker.getNotarizationProperties().toMutableMap()
                                eventProperties[AnalyticsEventPropertiesEnum.WaitTime] = secondSinceNow(startTime)

                                eventTracker.track(AnalyticsEventEnum.DocumentLoaded, eventProperties)
                            }
                        }
                        is DocumentCallback.DocumentLoadFailed -> {
                            viewStateSubject.onNext(viewState.copy(loading = false, showErrorState = true))
                            documentLoadStarted?.let { startTime ->
                                val eventProperties = eventTracker.getNotarizationProperties().toMutableMap()
                                eventProperties[AnalyticsEventPropertiesEnum.WaitTime] = secondSinceNow(startTime)

                                eventTracker.track(AnalyticsEventEnum.DocumentLoadingFailed, eventProperties)
                            }
                        }
                        is DocumentCallback.AnnotationClicked -> {
                            // Tapping an existing annotation switches the store into options mode
                            // for that annotation.
                            appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.DisplayOptions(
                                callbackType.annotation)))
                        }
                        is DocumentCallback.DesignationClicked -> {
                            val designation = callbackType.designation

                            val currentBundle = appStore.getDocumentState().currentDocumentBundle
                            val documentBundleId = currentBundle?.id

                            // Each early return only leaves this callback; the subscription keeps
                            // receiving later callbacks.
                            if (documentBundleId == null) {
                                displayErrorFulfillingDesignation()
                                return@subscribe
                            }

                            val currentDoc = appStore.getDocumentState().getCurrentDocument()

                            if (currentDoc == null) {
                                displayErrorFulfillingDesignation()
                                return@subscribe
                            }

                            val documentId = currentDoc.id
                            val documentType = currentDoc.type

                            // Witness designations use the active signer; others use the designated signer,
                            // falling back to the active signer
                            val signerState = appStore.getSignerState()
                            // Example: a Witness designation for user B tapped while signer A is
                            // active is fulfilled as A; a non-witness designation for B uses B's
                            // identity when B is among the identities, otherwise A's.
                            val signerIdentity = when (designation.signerType) {
                                SignerType.Witness -> signerState.currentlyActiveSigner
                                else -> signerState.signerIdentities.firstOrNull {
                                    it.signerInfo.userId == designation.userId
                                } ?: signerState.currentlyActiveSigner
                            }

                            val identityValue = signerIdentity?.signerInfo?.userId

                            // Without a resolved identity or user id nothing is added and the
                            // error snackbar is shown.
                            if (signerIdentity == null || identityValue == null) {
                                displayErrorFulfillingDesignation()
                                return@subscribe
                            }

                            when (val designationType = designation.designationType) {
                                is DesignationType.Checkmark -> {
                                    val checkmarkAnnotation = designation.makeCheckmarkDesignation(identityValue)

                                    // Center the check mark inside the designation
                                    val checkmarkPos = checkmarkAnnotation.position.let {
                                        // Example: a designation at (100, 500) sized 40×20 with a
                                        // 10×10 check mark gives x = 100 + 20 - 5 = 115 and y =
                                        // 500 - 10 + 5 = 495; the designation extends toward lower
                                        // y from its point, hence the subtraction.
                                        val updatedPoint = it.point.copy(
                                            x = designation.position.point.x + designation.size.width / 2 - checkmarkAnnotation.size.width / 2,
                                            y = designation.position.point.y - (designation.size.height / 2) + (checkmarkAnnotation.size.height / 2)
                                        )

                                        it.copy(point = updatedPoint)
                                    }

                                    // After the check mark is added, a grouped designation's group
                                    // is refreshed; refresh errors are swallowed, so only a
                                    // failure to add reaches the error handler.
                                    disposables += addAnnotationCase.call(currentDoc, checkmarkAnnotation.copy(position = checkmarkPos))
                                            .flatMapCompletable {
                                                val groupId = designation.groupId

                                                if (groupId != null) {
                                                    refreshDesignationGroupCase.call(groupId, documentId)
                                                        .onErrorComplete()
                                                } else {
                                                    Completable.complete()
                                                }
                                            }
                                            .subscribe({
                                            }, { error ->
                                                val isGroupMaxFulfilled = (error as? GraphQLErrorException)?.errorList?.map { it.reason }?.contains("designation_group_max_fulfilled") == true

                                                if (isGroupMaxFulfilled) {
                                                    displayGroupCheckboxError()
                                                } else {
                                                    displayErrorFulfillingDesignation()
                                                }
                                            })
                                }

                                is DesignationType.Signature -> {
                                    // Standard documents are signed directly, eNotes go through a
                                    // confirmation dialog, and other document types ignore the
                                    // click.
                                    when (documentType) {
                                        is DocumentType.Standard -> {
                                            val requiredDoc = currentDocument
                                            val addSignaturePayload = AddSignaturePayload(requiredDoc, signerIdentity, designationType.method,
                                                designation.position, designation)

                                            // Success needs no handling; failure shows the generic
                                            // designation error.
                                            disposables += addSignatureCase.call(addSignaturePayload)
                                                    .subscribe({}, { displayErrorFulfillingDesignation() })
                                        }
                                        is DocumentType.Enote -> {
                                            // Create signature fulfillment
                                            val fulfillment = DesignationFulfillment.EnoteSignature(designation.id,
                                                    currentDoc,
                                                    identityValue,
                                                    appStore.getMeetingState().meeting?.meetingId,
                                                    appStore.getDocumentState().currentDocumentBundle?.reviewSessionId,
                                                    documentBundleId)

                                            // Begin designation fulfillment/signature flow
                                            appStore.dispatch(SignerAction.SetENoteDesignationFulfillment(fulfillment))
                                            eventTracker.track(AnalyticsEventEnum.EnoteSignatureAttempted)
                                            // Nothing is signed in this handler; it ends once the
                                            // fulfillment is stored, the attempt tracked and the
                                            // confirm dialog shown.
                                            alertPresenter.displayDialog(DialogEnum.ConfirmEnote)
                                        }
                                        else -> {
                                        }
                                    }
                                }

                                is DesignationType.Text -> {
                                    // Only date-signed and free-text methods are handled; other
                                    // text methods ignore the click.
                                    when (designationType.method) {
                                        TextType.DATE_SIGNED -> {
                                            val todaysDate = translator.getString(R.string.todayDate)

                                            // The annotation is sized to fit today's date text as
                                            // the coordinator measures it.
                                            val signDateSize = pdfCoordinator.determineSizeForTextAnnotation(todaysDate)
                                            val annotation = designation.makeDateAnnotation(identityValue, todaysDate, signDateSize)
                                            val annotationPos = annotation.position.let {
                                                // Moves the annotation down by the designation's
                                                // height: a designation at y 500 with height 20
                                                // gives y 480.
                                                val updatedPoint = it.point.copy(y = designation.position.point.y - designation.size.height)

                                                it.copy(point = updatedPoint)
                                            }

                                            disposables += addAnnotationCase.call(currentDoc, annotation.copy(position = annotationPos))
                                                    .subscribe({
                                                        // Tracked only after the annotation is added; the
                                                        // added result contributes its own properties.
                                                        val eventProperties = eventTracker.getNotarizationProperties().toMutableMap()
                                                        it.setEventProperties(eventProperties)
                                                        eventTracker.track(AnalyticsEventEnum.SignerDateDesignationAdded, eventProperties.toMap())
                                                    }, {
                                                        alertPresenter.displaySnackbar(SnackbarPayload(SnackbarModeEnum.Error,
                                                                translator.getString(R.string.errorAddingAnnotation),
                                                                translator.getString(R.string.ok)
                                                        ))
                                                    })
                                        }
                                        TextType.FREE_TEXT -> {
                                            // Create a free text annotation with the specified designation
                                            val addingFreeTextAnnotation = designation.makeFreeTextAnnotation(identityValue)
                                            // Same placement as the date annotation: the
                                            // designation's y minus its height.
                                            val annotationPos = addingFreeTextAnnotation.position.let {
                                                val updatedPoint = it.point.copy(y = designation.position.point.y - designation.size.height)

                                                it.copy(point = updatedPoint)
                                            }

                                            // Setup free text mode with an add mode
                                            appStore.dispatch(DocumentAction.SetFreeTextMode(
                                                FreeTextMode.Add(addingFreeTextAnnotation.copy(position = annotationPos))))

                                            // Display alert dialog allowing a user to fill in free text
                                            alertPresenter.displayDialog(DialogEnum.FreeTextAnnotation)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }
                        is DocumentCallback.PageChanged -> {
                            // The local page is updated before dispatching, so when the store
                            // emits the same page the store observer sees no difference and does
                            // not navigate.
                            currentPageIndex = callbackType.pageIndex
                            appStore.dispatch(DocumentAction.UpdateDocumentViewPageIndex(callbackType.pageIndex))
                        }
                        is DocumentCallback.DocumentPointClicked -> {
                            val annotationDialogState = appStore.getDocumentState().annotationMode

                            // In None mode a tap starts adding only where the user may annotate
                            // that page; in DisplayOptions or Adding a tap closes that mode; any
                            // other mode ignores taps.
                            if (annotationDialogState is AnnotationMode.None) {
                                val canUserAnnotate = canUserAnnotate(callbackType.pageIndex)

                                if (canUserAnnotate) {
                                    appStore.dispatch(DocumentAction.SetNewAnnotationPosition(DocumentPosition(
                                        callbackType.pageIndex, callbackType.documentPoint) ))
                                    appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.Adding))
                                }
                            } else if (annotationDialogState is AnnotationMode.DisplayOptions ||
                                annotationDialogState is AnnotationMode.Adding) {
                                // Tapping elsewhere on the document leaves the current annotation mode
                                appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
                            }
                        }
                        else -> {}
                    }
                }
    }

    /**
     * Keeps the viewer on the page the store asks for.
     */
    private fun initDocumentStoreObserver() {
        disposables += appStore.getDocumentStateObservable()
            .subscribe({
                // A new document index resets the local page to 0, so a non-zero stored page is
                // navigated to below. Example: going from (0, 4) to (1, 2) sets 0, then 2 ≠ 0
                // calls navigateToPage(2); going to (1, 0) does not navigate.
                if (currentDocIndex != it.documentViewIndexPair.first) {
                    currentDocIndex = it.documentViewIndexPair.first
                    currentPageIndex = 0
                }

                if (currentPageIndex != it.documentViewIndexPair.second) {
                    currentPageIndex = it.documentViewIndexPair.second
                    pdfCoordinator.navigateToPage(currentPageIndex)
                }
            })
    }

    private fun listenForAnnotationUpdates() {
        // Only ScrollToAnnotation moves the viewer; every other action from this stream is
        // ignored.
        disposables += listenForAnnotationUpdatesCase.call().subscribe { action ->
            when (action) {
                is DocumentAction.ScrollToAnnotation -> {
                    pdfCoordinator.scrollToAnnotation(action.annotation)
                }
                else -> {}
            }
        }
    }

    /**
     * The emitted value is a document id: it selects the pending changes and becomes the document
     * whose positions are followed.
     */
    private fun listenForDocumentChangeEvent(documentBundleId: String) {
        disposables += listenForDocumentChangeCase.call(documentBundleId).subscribe {
            val pendingDocChanges = appStore.getDocumentState().pendingPositionChanges.filter { change ->
                change.documentId == it
            }

            // All pending changes are cleared, including those for other documents, before the
            // kept one is applied.
            appStore.dispatch(DocumentAction.ClearPendingPositionChanges())

            if (pendingDocChanges.isNotEmpty()) {
                // Apply only the most recent pending change for this document
                handleDocumentPositionChange(pendingDocChanges.last())
            }

            // Switches the live position subscription to the new document.
            listenForDocumentPositionUpdates(it)
        }
    }

    private fun listenForDocumentPositionUpdates(documentId: String) {
        // Only one document's position stream is followed at a time; the previous one is disposed
        // first.
        documentPositionDisposable?.dispose()
        documentPositionDisposable = listenForDocumentPositionCase.call(documentId).subscribe { positionChange ->
            handleDocumentPositionChange(positionChange)
        }
    }

    private fun listenForNetworkChanges() {
        // scan emits its seed first, so the first emission never reloads.
        networkStateDisposable = networkState.state
                .scan(ReconnectData(), { state, newState ->
                    if (state.lastState is ConnectionState.Disconnected && newState is ConnectionState.Connected) {
                        ReconnectData(justReconnected = true)
                    } else {
                        ReconnectData(lastState = newState)
                    }
                })
                .subscribe {
                    if (it.justReconnected) {
                        // downloadDocument disposes this watcher at once; a new one starts only if
                        // the reload succeeds.
                        downloadDocument(true)
                    }
                }
    }

    /**
     * Whole seconds between startTime and now, so 2.9 seconds count as 2.
     */
    private fun secondSinceNow(startTime: DateTime): Int {
        return Seconds.secondsBetween(startTime, DateTime.now()).seconds
    }

    // region ZoomToDocumentPosition
    private fun zoomToDocumentPosition(position: DocumentPosition) {
        // Zooms, whereas scrollToDocumentPosition only scrolls.
        pdfCoordinator.zoomToDocumentPoint(position.point, position.page)
    }

    /**
     * Throws when the store has no current document; read it only while one is shown.
     */
    val currentDocument: Document
        get() = appStore.getDocumentState().getCurrentDocument()!!

    /**
     * Throws when the coordinator reports no current page.
     */
    val currentPage: Int
        get() = pdfCoordinator.currentPage!!

    fun getScreenCoordinatesForDocumentPoint(originalPoint: DocumentPoint,
                                             page: Int): DocumentPoint {
        // The coordinator owns the conversion from document to screen coordinates for the given
        // page.
        return pdfCoordinator.convertDocumentPointToScreenPoint(originalPoint, page)
    }

    fun scrollToDocumentPosition(position: DocumentPosition) {
        pdfCoordinator.scrollToDocumentPoint(position.point, position.page)
    }

    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide()

    val viewState: ViewState
        get() = viewStateSubject.requiredValue

    val currentDocumentDesignations: List<Designation>
        get() = appStore.getDocumentState().designations

    val currentDocumentAnnotations: List<Annotation>
        get() = appStore.getDocumentState().annotations

    fun zoomToNewAnnotationPosition() {
        // Does nothing when no new annotation position is stored; DocumentPointClicked sets it
        // before entering Adding.
        appStore.getDocumentState().newAnnotationPosition?.let {
            zoomToDocumentPosition(it)
        }
    }

    /**
     * Must run once before the view can react to coordinator callbacks or store page changes; each
     * further call adds another set of the same subscriptions.
     */
    fun init() {
        // Listen for page change
        initDocumentStoreObserver()

        // Listen for annotation updates
        listenForAnnotationUpdates()

        // Initialize the document callback observer, which listens for state change from the view
        initDocumentCallbackObserver()
    }

    val currentSigner: String?
        get() = appStore.getSignerState().currentlyActiveSigner?.signerInfo?.userId

    /**
     * Reactive observers
     */
    val showAnnotationModeObservable: Observable<Boolean>
        get() = appStore.getDocumentStateObservable()
            .distinctUntilChanged { it.annotationMode }
            .map { it.annotationMode is AnnotationMode.Adding }

    /**
     * Accumulator for the reconnect scan: justReconnected marks the one value that follows a
     * disconnect, and lastState is what the next state is compared with.
     */
    internal data class ReconnectData(val justReconnected: Boolean = false, val lastState: ConnectionState = ConnectionState.Connected)
    // endregion
}
