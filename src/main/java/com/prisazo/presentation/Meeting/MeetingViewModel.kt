/*
 * Drives the meeting screen: it joins the meeting stream, listens to meeting, device, video,
 * signer, document and chat sources, and turns what they emit into store actions, dialogs and a
 * single ViewState. Every listener runs through disposables from the init block, and most write by
 * copying the latest ViewState held in viewStateSubject. Meeting events are routed through one
 * when block to small handlers, which reload documents, refresh participants, pause capture or
 * show prompts. When the meeting ends or is terminated, the subscriptions are disposed, the
 * providers are shut down and the signer state is reset. The recorded end state is then replayed
 * as a dialog on the next resume.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.DeviceStatus.CallStatus
import com.prisazo.entities.DeviceStatus.IDeviceStatusManager
import com.prisazo.entities.Document.DocumentCallback
import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Document.ISignatureCapturer
import com.prisazo.entities.Document.SignatureAction
import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Extensions.toSingle
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.ChatConnectionState
import com.prisazo.entities.Meeting.IChatProvider
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.IVideoView
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Meeting.PhotoRetakeMode
import com.prisazo.entities.Meeting.RetakeStatus
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.BatchSignInfo
import com.prisazo.entities.Network.Models.BundleDormancyStatus
import com.prisazo.entities.Network.Models.ConnectionState
import com.prisazo.entities.Network.Models.DesignationCountHelper
import com.prisazo.entities.Network.Models.Meeting.MeetingEndedState
import com.prisazo.entities.Network.Models.MeetingParticipant
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.documentState
import com.prisazo.entities.Redux.documentStateObservable
import com.prisazo.entities.Redux.meetingState
import com.prisazo.entities.Redux.meetingStateObservable
import com.prisazo.entities.Redux.signerState
import com.prisazo.entities.Redux.signerStateObservable
import com.prisazo.entities.Redux.userState
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.entities.Video.ScreenShareResult
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.MeetingChatNotificationPayload
import com.prisazo.presentation.Alerts.MeetingInfoBarPayload
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.Extentions.canBeBatchSigned
import com.prisazo.presentation.R
import com.prisazo.usecases.CreateChatConversationUseCase
import com.prisazo.usecases.Extensions.currentDocument
import com.prisazo.usecases.FulfillAllDesignationsCase
import com.prisazo.usecases.GetDisableCaptureDelayCase
import com.prisazo.usecases.GetDocumentCase
import com.prisazo.usecases.GetDocumentDesignationsCase
import com.prisazo.usecases.GetMeetingCostCase
import com.prisazo.usecases.ListenForMeetingCompletionCase
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase
import com.prisazo.usecases.Meeting.ListenForMeetingEventsCase
import com.prisazo.usecases.Meeting.MeetingRefreshCase
import com.prisazo.usecases.QuitFlowCase
import com.prisazo.usecases.ResetForMeetingPhotoRetakeCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Built through injection with all collaborators at once. Its listeners start in the init block,
 * so creating an instance already joins the meeting and subscribes to every source until dispose
 * is called.
 */
class MeetingViewModel @Inject constructor(
    internal val appStore: Store<StoreAction, AppState>,
    internal val videoProvider: IVideoProvider,
    private val meetingStream: IMeetingStream,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator,
    private val listenForMeetingCompletionCase: ListenForMeetingCompletionCase,
    private val pdfCoordinator: IPdfCoordinator,
    private val getDocumentCase: GetDocumentCase,
    internal val eventTracker: IEventTracker,
    private val getDocumentDesignationsCase: GetDocumentDesignationsCase,
    private val navigator: INavigator,
    private val keyValueStore: IKeyValueStore,
    private val deviceStatusManager: IDeviceStatusManager,
    private val signerIdentityManager: ISignerIdentityManager,
    private val resetForMeetingPhotoRetakeCase: ResetForMeetingPhotoRetakeCase,
    private val getDisableCaptureDelayCase: GetDisableCaptureDelayCase,
    private val quitFlowCase: QuitFlowCase,
    private val signatureCapturer: ISignatureCapturer,
    private val fulfillAllDesignationsCase: FulfillAllDesignationsCase,
    private val listenForMeetingEventsCase: ListenForMeetingEventsCase,
    private val createChatConversationUseCase: CreateChatConversationUseCase,
    private val meetingIChatProvider: IChatProvider,
    private val featureManager: IFeatureManager,
    private val getMeetingParticipantsCase: GetMeetingParticipantsCase,
    private val getMeetingCostCase: GetMeetingCostCase,
    private val errorHandler: IErrorHandler,
    private val meetingRefreshCase: MeetingRefreshCase
) {
    // The appStore receiver is what makes this call the store extension of the same name; without
    // it the function would call itself.
    private fun canBeBatchSigned() = appStore.canBeBatchSigned()

    // Kept current by initPdfLoadObserver and read by handleOnResume, which reloads the document
    // after a photo retake only when the last PDF load failed.
    private var hasPdfLoadError = false
    // Holds nearly every subscription of this class. Once dispose has run, it disposes anything
    // added to it later instead of keeping it.
    private val disposables = CompositeDisposable()

    // Shared teardown for endMeeting, handleMeetingTerminated and a dormant bundle. It stops
    // video, the meeting stream and chat, clears signer state, leaves annotation mode and stops
    // identity management.
    private fun disconnectProvidersAndResetStores() {
        videoProvider.destroy()
        meetingStream.destroy()
        meetingIChatProvider.disconnect()
        appStore.dispatch(SignerAction.Reset)
        appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
        signerIdentityManager.stopManaging()
    }

    private fun endMeeting() {
        // The rating request is stored before anything is torn down, so it is already in the store
        // when the MeetingComplete dialog shows.
        appStore.dispatch(MeetingAction.SetRequestMeetingRating(true))
        // Subscriptions are disposed before the providers shut down, so no listener of this class
        // is still subscribed while they stop.
        dispose()
        disconnectProvidersAndResetStores()
        alertPresenter.displayDialog(DialogEnum.MeetingComplete)
    }

    private fun handleAddWitnessEvent() {
        // The guard keeps repeated AddWitness events from stacking a second witness screen on top
        // of one already shown.
        if (navigator.getCurrentNavigationEnum() != NavigationEnum.ADD_WITNESS_ACTIVITY) {
            navigator.navigateTo(NavigationEnum.ADD_WITNESS_ACTIVITY)
        }
    }

    private fun handleDesignationChange() {
        appStore.documentState.currentDocument?.let {
            // The call only refreshes the designations; both result and error are ignored, so the
            // new values reach the view through the document store observer.
            getDocumentDesignationsCase.call(it.id).subscribe({}, {})
        }
    }

    private fun handleDocumentUpdate() {
        // Does nothing when no bundle is loaded. The document is picked with the first element of
        // documentViewIndexPair as an index into the bundle's documents.
        appStore.documentState.currentDocumentBundle?.let { documentBundle ->
            val newDocumentId =
                    documentBundle.documents[appStore.documentState.documentViewIndexPair.first].id
            // The document is fetched first, and its result is handed to the PDF coordinator to
            // load under the bundle id. Load errors are swallowed.
            disposables += getDocumentCase.call(newDocumentId)
                .flatMapCompletable { pdfCoordinator.loadDocument(documentBundle.id, it) }
                .subscribe({
                    appStore.documentState.currentDocument?.let {
                        // The view jumps to the last page, which is zero based: a document with
                        // pageCount 5 opens at page index 4.
                        pdfCoordinator.navigateToPage(it.pageCount - 1)
                    }
                }, {})
        }
    }

    private fun handleMeetingObserverParticipantChange(joined: Boolean) {
        // A join shows a title with an audio-only note, while a departure shows only the exit
        // title.
        val meetingBarPayload =
                if (joined)
                    MeetingInfoBarPayload(
                            translator.getString(R.string.titleAgentJoined),
                            translator.getString(R.string.audioOnlyConnection)
                    )
                else
                    MeetingInfoBarPayload(translator.getString(R.string.titleAgentExited))

        // As in every writer below, the latest state is copied so that only the changed field
        // moves and all other fields stay as they are.
        viewStateSubject.onNext(
            viewStateSubject.requiredValue.copy(meetingBarPayload = meetingBarPayload)
        )
    }

    private fun handleMeetingTerminated() {
        // Providers are torn down before the quit flow starts. Subscriptions are disposed only
        // when that flow finishes, whether it succeeds or fails.
        disconnectProvidersAndResetStores()
        disposables += quitFlowCase.call()
            .doFinally { dispose() }
            .subscribe({
                // The analytics event and the dialog come only on success; a failed quit flow
                // shows nothing.
                sendMeetingEvent(AnalyticsEventEnum.MeetingCancelledWithoutCharge)
                alertPresenter.displayDialog(DialogEnum.MeetingTerminated)
            }, { })
    }

    private fun handlePhotoRetake(mode: PhotoRetakeMode) {
        // The mode is stored first, so the retake reset and the RetakePhoto dialog both see it.
        // handleOnResume later reconnects video when the retake status is Retaking.
        appStore.dispatch(MeetingAction.SetPhotoRetakeMode(mode))
        resetForMeetingPhotoRetakeCase.call(mode)
        alertPresenter.displayDialog(DialogEnum.RetakePhoto)
    }

    private fun handleResetConnectionEvent() {
        // Capture is stopped before the reconnect and started again after it, so camera and mic
        // restart on the new connection.
        videoProvider.apply {
            disableCameraCapture()
            disableMicCapture()
            reconnect()
            enableCameraCapture()
            enableMicCapture()
        }
    }

    private fun initDocumentStoreObserver() {
        disposables += appStore.documentStateObservable.subscribe {
            // The text is built only when the current bundle reports at least one designation; a
            // missing bundle counts as 0 and gives null. The quantity is taken from the number of
            // designations, while the arguments are the fulfilled count and the grouped total.
            val actionCountString = if ((it.currentDocumentBundle?.designationCount ?: 0) > 0) {
                translator.getQuantityString(
                        R.plurals.actionsLeft,
                        it.designations.size,
                        DesignationCountHelper.fulfilledCount(it.designations),
                        DesignationCountHelper.totalDesignationsAccountingGroups(it.designations)
                )
            } else null

            // The notary feed is hidden only while an annotation is being added. The sign button
            // is rechecked on every document change.
            viewStateSubject.onNext(
                viewStateSubject.requiredValue.copy(
                        actionsCompletedText = actionCountString,
                        showNotaryVideoFeed = it.annotationMode !is AnnotationMode.Adding,
                        displaySignButton = canBeBatchSigned()
                )
            )
        }
    }

    // Set once the import picker for a document upload request has been shown. handleOnResume
    // clears it after the import ends, and it then reconnects the video.
    private var handledUploadRequest = false
    // Kept apart from disposables so that a new chat setup can cancel an earlier one that is still
    // pending.
    private var initMeetingChatDisposable: Disposable? = null

    private fun initMeetingChat() {
        // Skips the whole setup, including the unread count listener, while chat is already
        // connected.
        if (meetingIChatProvider.connectionState == ChatConnectionState.Connected) return
        initMeetingChatDisposable?.dispose()
        // The participant is matched on the logged-in user id, and the participant id, not the
        // user id, is used to create the conversation.
        appStore.meetingState.meeting?.participants?.firstOrNull {
            it.userId == appStore.userState.user?.id
        }?.id
                ?.let {
                    // Creating the conversation yields a chat id, which is then used to connect.
                    // Any failure in either step shows a short error snackbar.
                    initMeetingChatDisposable = createChatConversationUseCase.call(it)
                        .flatMapCompletable { chatId -> meetingIChatProvider.connect(chatId) }
                        .subscribe({}, {
                            alertPresenter.displaySnackbar(
                                SnackbarPayload(
                                    mode = SnackbarModeEnum.Error,
                                    message = translator.getString(R.string.errorInitializingChat),
                                    duration = SnackbarDuration.Short
                                )
                            )
                        })

                    // Every run that gets past the early return adds another unread count listener
                    // to disposables.
                    disposables += meetingIChatProvider.unreadMessagesObservable.subscribe {
                        viewStateSubject.onNext(
                            viewStateSubject.requiredValue.copy(
                                unreadMessages = it
                            )
                        )
                    }
                }
                ?: errorHandler.log(
                    Error("Unable to locate meeting participant id for chat conversation initialization")
                )
    }

    // Stands in for a missing token, so the map in initMeetingChatObserver always yields a value
    // that the filter can drop.
    private val chatAccessTokenSentinel = "CHAT_TOKEN_UNAVAILABLE"
    private fun initMeetingChatObserver() {
        // The meeting state maps to the chat token of the participant whose user id matches the
        // current signer, and to the sentinel while there is none. take(1) means chat starts only
        // once, on the first real token. The token itself is not passed on, because
        // initMeetingChat finds its own participant.
        disposables += appStore.meetingStateObservable.map { meetingState ->
            meetingState.meeting?.participants?.firstOrNull { participant ->
                participant.userId == appStore.signerState.currentSignerUserId
            }?.chatAccessToken ?: chatAccessTokenSentinel
        }
                .filter { chatToken -> chatToken != chatAccessTokenSentinel }
                .take(1)
                .subscribe { chatToken -> initMeetingChat() }
    }

    private fun initMeetingStreamObservers() {
        // The stream is joined only if the store already holds a meeting; without one, the
        // listeners below are still attached.
        appStore.meetingState.meeting?.let {
            meetingStream.joinMeeting(it.meetingId)
        }

        disposables += meetingStream
            .connectionState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Stream connection changes are copied into the view state on the main thread.
                viewStateSubject.onNext(viewStateSubject.requiredValue.copy(meetingConnectionState = it))
            }

        // Keyed on callStatus alone, so only call-state transitions act, not other device status
        // updates. Starting a call stops camera and mic. Ending it re-enables both.
        disposables += deviceStatusManager.getDeviceStatusObservable()
                .distinctUntilChanged { previous, status -> previous.callStatus == status.callStatus }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.callStatus == CallStatus.OnCall) {
                        videoProvider.disableCameraCapture()
                        videoProvider.disableMicCapture()
                    } else {
                        videoProvider.enableCameraCapture()
                        videoProvider.enableMicCapture()
                    }
                }

        // Each server meeting event is handled on the main thread. Event types without a branch
        // fall into the empty else.
        disposables += listenForMeetingEventsCase.call()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is MeetingEvents.DocumentUpdated -> handleDocumentUpdate()

                        is MeetingEvents.SignerChanged -> {
                            // Maps the event's participant id to that participant's user id. An
                            // unknown id, or one without a user id, leaves the current signer
                            // unchanged.
                            appStore.meetingState.meeting?.participants?.firstOrNull { participant ->
                                participant.id == it.meetingParticipantId
                            }?.userId?.let { userId ->
                                appStore.dispatch(SignerAction.SetCurrentSignerUserId(userId))
                            }
                        }

                        is MeetingEvents.RetakePhotoRequested -> handlePhotoRetake(it.mode)

                        is MeetingEvents.DesignationChange -> handleDesignationChange()

                        is MeetingEvents.DocumentLockChange -> {
                            // A refetch only makes sense while a bundle is loaded. Its result and
                            // error are ignored, so updates reach the view only through the store.
                            if (appStore.documentState.currentDocumentBundle != null) {
                                disposables += getDocumentCase.call(it.documentId)
                                        .subscribe({}, {})
                            }
                        }

                        is MeetingEvents.AddWitness -> handleAddWitnessEvent()

                        is MeetingEvents.ResetConnection -> handleResetConnectionEvent()

                        is MeetingEvents.MeetingObserverChange -> {
                            handleMeetingObserverParticipantChange(it.joined)
                        }

                        is MeetingEvents.MeetingDocumentRequestUpload -> {
                            // Only the camera stops here, while the mic keeps running.
                            // handleOnResume turns video back on with a reconnect after the
                            // import.
                            videoProvider.disableCameraCapture()
                            // The delay is given in seconds, so a value of 3 shows the import
                            // picker 3 seconds after the camera stops.
                            val delay = getDisableCaptureDelayCase.call().toLong()
                            disposables += Completable.timer(delay, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        // The flag is set before the sheet opens, so the next
                                        // resume knows an upload was offered. Choosing from the
                                        // sheet marks import handling in the store.
                                        handledUploadRequest = true
                                        alertPresenter.displayBottomSheet(
                                                BottomSheetEnum.ImportPicker
                                        ) { handleImport() }
                                    }
                        }

                        is MeetingEvents.ScreenShareRequest -> {
                            // Enabling always asks the user first. Declining completes at once
                            // with no effect, while disabling stops the share without asking.
                            if (it.enable) {
                                val standardDialogPayload = StandardDialogPayload(
                                        headerText = translator.getString(R.string.screenSharePermissionTitle),
                                        bodyText = translator.getString(R.string.screenSharePermissionInfo),
                                        positiveText = translator.getString(R.string.accept),
                                        negativeText = translator.getString(R.string.decline),
                                        screenEvent = AnalyticsScreenTitleEnum.ScreenShareRequest,
                                        onPositiveAction = ScreenSharePayloadProvider(this@MeetingViewModel),
                                        onNegativeAction = { Completable.complete() }
                                )

                                alertPresenter.displayStandardDialog(standardDialogPayload)
                            } else {
                                videoProvider.stopScreenShare()
                            }
                        }

                        is MeetingEvents.WitnessAdded, is MeetingEvents.MeetingParticipantJoined, is MeetingEvents.MeetingParticipantLeft -> {
                            // Both calls run on the io scheduler. The refresh result is not used
                            // here, while the fetched participants are written to the store on the
                            // main thread.
                            appStore.meetingState.meeting?.meetingId?.let { meetingId ->
                                disposables += meetingRefreshCase.call(meetingId).subscribeOn(Schedulers.io()).subscribe()
                                disposables += getMeetingParticipantsCase.call(meetingId)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ participants ->
                                            appStore.dispatch(MeetingAction.SetParticipants(participants))
                                        }, {})
                            }
                        }
                        else -> {}
                    }
                }

        // Listens only when a meeting is already in the store, and passes the logged-in user id,
        // which may be null.
        appStore.meetingState.meeting?.let { mtg ->
            disposables += listenForMeetingCompletionCase.call(mtg, appStore.userState.user?.id)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle {
                    // A completed meeting emits after the cost fetch finishes, even if it fails.
                    // The completion event is tracked only when the fetch succeeds. Every other end
                    // state passes straight through.
                    when (it) {
                        MeetingEndedState.COMPLETED -> getMeetingCostCase.call(mtg.meetingId)
                            .doOnSuccess { sendMeetingEvent(AnalyticsEventEnum.MeetingCompleted) }
                            .map { _ -> it }
                            .onErrorReturnItem(it)
                        else -> it.toSingle()
                    }
                }
                .subscribe { state ->
                    meetingEndedState = state
                    when (state) {
                        // Only COMPLETED leads to the completion dialog and rating request; every
                        // other end state goes through the terminated path.
                        MeetingEndedState.COMPLETED -> endMeeting()
                        else -> handleMeetingTerminated()
                    }
                }
        }

        // The first Dormant status tears down providers and resets the stores; take(1) ends the
        // listener after that one status.
        disposables +=
                signerIdentityManager
                        .observeEvents()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { it == BundleDormancyStatus.Dormant }
                        .take(1)
                        .subscribe { disconnectProvidersAndResetStores() }
    }

    private fun initPdfLoadObserver() {
        // Each callback overwrites the flag: a failure sets it, and any other callback, such as a
        // later successful load, clears it.
        disposables += pdfCoordinator.documentCallbackObservable
            .subscribe { hasPdfLoadError = it is DocumentCallback.DocumentLoadFailed }
    }

    private fun initSignerObservers() {
        // Runs on every signer state change and rebuilds the signer count, label, color and sign
        // button together.
        disposables += appStore.signerStateObservable.subscribe { signerState ->
            val currentSignerTextString =
                signerState.currentlyActiveSigner
                    ?.let {
                        // The label uses the active signer's first and last name, filled into the
                        // translated template.
                        val currentlySigningAsText = String.format(
                            translator.getString(R.string.currentlySigningAs),
                            it.signerInfo.personalInfo.firstName,
                            it.signerInfo.personalInfo.lastName
                        )
                        // Each emission that has an active signer also triggers a designation
                        // refresh, on top of building the label.
                        handleDesignationChange()

                        return@let currentlySigningAsText
                    }
                    ?: appStore.meetingState.meeting
                            ?.participants
                            ?.find { it.userId == appStore.signerState.currentSignerUserId }
                            ?.let {
                                return@let String.format(
                                    translator.getString(R.string.remoteSignerSigning),
                                    it.firstName,
                                    it.lastName
                                )
                            }

            viewStateSubject.onNext(
                viewStateSubject.requiredValue.copy(
                    numberOfSigner = signerState.signerIdentities.size,
                    currentSignerText = currentSignerTextString,
                    signerColor = signerState.currentlyActiveSigner?.signerInfo?.colorHex
                        ?: "#FF2A86E1",
                    displaySignButton = canBeBatchSigned()
                )
            )
        }
    }

    private fun initVideoProviderObservers() {
        disposables +=
            videoProvider
                .getConnectionObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Video connection changes go to the view separately from the meeting stream's
                    // connection state.
                    viewStateSubject.onNext(
                            viewStateSubject.requiredValue.copy(videoConnectionState = it)
                    )
                }
    }

    // The default map is built fresh from the tracker on each call. A map passed by the caller is
    // changed in place.
    internal fun sendMeetingEvent(
        event: AnalyticsEventEnum,
        properties: MutableMap<AnalyticsEventPropertiesEnum, Any?> =
                eventTracker.getNotarizationProperties().toMutableMap()
    ) {
        // The provider property is always overwritten with a fixed name, even if the caller has
        // set it.
        properties[AnalyticsEventPropertiesEnum.Provider] = "Twilio"
        eventTracker.track(event, properties)
    }

    fun beginDocumentSigning() {
        // The store is marked ready before the view switches to Signing(false), whereas the
        // initial state may pass true when the meeting is recovered.
        appStore.dispatch(MeetingAction.SetReadyToSign(true))
        viewStateSubject.onNext(
            viewStateSubject.requiredValue.copy(
                phase = MeetingViewPhase.Signing(false)
            )
        )
    }

    // Stops every tracked subscription and any pending chat setup, then has the device status
    // manager clean up.
    fun dispose() {
        disposables.dispose()
        initMeetingChatDisposable?.dispose()
        deviceStatusManager.cleanup()
    }

    // hide keeps callers from pushing states. Because the subject is a BehaviorSubject, each new
    // subscriber gets the latest state at once.
    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide()

    // Marks the import as in progress; handleOnResume waits for this flag to clear before
    // reconnecting video after an upload.
    fun handleImport() {
        appStore.dispatch(DocumentAction.SetImportHandling(true))
    }

    fun handleOnResume() {
        // Until the meeting ends, a resume recovers from whatever paused the video; after it ends,
        // the dialog for the recorded end state is shown again.
        when (meetingEndedState) {
            MeetingEndedState.NOT_COMPLETED -> {
                // Coming back from a photo retake clears the retake status and reconnects the
                // video. It also reloads the document if the last PDF load failed.
                if (appStore.meetingState.retakeStatus == RetakeStatus.Retaking) {
                    appStore.dispatch(MeetingAction.SetRetakeStatus(RetakeStatus.None))
                    videoProvider.reconnect()
                    if (hasPdfLoadError) handleDocumentUpdate()
                }

                // After an upload request, the video reconnects only once the import has finished.
                // While import handling is still set, the flag stays set for a later resume.
                if (handledUploadRequest) {
                    if (!appStore.documentState.handlingImport) {
                        handledUploadRequest = false
                        videoProvider.reconnect()
                    }
                }
            }
            MeetingEndedState.COMPLETED -> alertPresenter.displayDialog(DialogEnum.MeetingComplete)
            else -> alertPresenter.displayDialog(DialogEnum.MeetingTerminated)
        }
    }

    fun handleRestoredState() {
        // Tears down video and the meeting stream, then resets all three stores in full. Chat and
        // identity management are left running here, unlike in disconnectProvidersAndResetStores.
        videoProvider.destroy()
        meetingStream.destroy()
        appStore.dispatch(SignerAction.Reset)
        appStore.dispatch(DocumentAction.Reset())
        appStore.dispatch(MeetingAction.Reset())
    }

    fun openMeetingChat() {
        // Chat is set up first in case it is not connected yet; the early return in
        // initMeetingChat makes this a no-op once chat is connected.
        initMeetingChat()
        alertPresenter.displayDialog(DialogEnum.InMeetingChat)
    }

    fun processScreenShareResult(result: ScreenShareResult) {
        videoProvider.onScreenShareCaptured(result)
    }

    fun renderVideoFeed(participant: MeetingParticipant, view: IVideoView) {
        // Hands the view straight to the video provider; stopVideoFeed undoes this for the same
        // participant.
        videoProvider.attachParticipantRenderView(participant, view)
    }

    fun signAll() {
        // Returns with nothing done if any of the active signer, its user id, the meeting or the
        // current document is missing.
        val currentlyActiveSigner = appStore.signerState.currentlyActiveSigner ?: return
        val currentSignerId = currentlyActiveSigner.signerInfo?.userId ?: return
        val meetingId = appStore.meetingState.meeting?.meetingId ?: return
        val documentId = appStore.documentState.currentDocument?.id ?: return
        val payload = BatchSignInfo(currentSignerId, documentId, meetingId)
        // The batch info is stored before either path, so the acknowledgement sheet can read it.
        // It is cleared after the capture path on both success and failure.
        appStore.dispatch(SignerAction.SetBatchSignInfo(payload))

        val hasAcknowledgedSignature =
            currentlyActiveSigner.signerInfo?.let { appStore.signerState.currentlyActiveSigner?.signatureAcknowledged }
                    ?: false
        if (hasAcknowledgedSignature) {
            // An acknowledged signature skips the capture. The batch info stays set for the sheet
            // to use.
            alertPresenter.displayBottomSheet(BottomSheetEnum.SignAllAcknowledgement)
        } else {
            disposables +=
                signatureCapturer
                    .capture(SignatureType.SIGNATURE)
                    .flatMapCompletable {
                        // A cancelled capture also completes, so it runs the success handler below
                        // and shows the same snackbar.
                        when (it) {
                            is SignatureAction.Captured -> fulfillAllDesignationsCase.call(payload)
                            is SignatureAction.Cancelled -> Completable.complete()
                        }
                    }
                    .subscribe({
                        // Only required designations that are still unfulfilled keep the document
                        // from counting as complete.
                        val hasUnfulfilledDesignations =
                                appStore.documentState.designations.find {
                                    it.fulfilled.not() && it.isRequired
                                } != null

                        val fulfilledDesignations =
                                appStore.documentState.designations.filter { it.fulfilled }

                        val fulfilledCount = fulfilledDesignations.size

                        // With 3 fulfilled designations and one required one still open, the
                        // plural message is shown with a count of 3. With no required ones open,
                        // the document-completed message is shown.
                        alertPresenter.displaySnackbar(
                            SnackbarPayload(
                                mode = SnackbarModeEnum.Info,
                                message =
                                if (hasUnfulfilledDesignations)
                                    translator.getQuantityString(R.plurals.actionsCompleted, fulfilledCount, fulfilledCount.toString())
                                else translator.getString(R.string.documentCompleted),
                                duration = SnackbarDuration.Short
                            )
                        )

                        appStore.dispatch(SignerAction.SetBatchSignInfo(null))
                    }, {
                        // Any failure in capture or fulfilment shows the generic error snackbar.
                        alertPresenter.displaySnackbar(
                            SnackbarPayload(
                                mode = SnackbarModeEnum.Error,
                                message = translator.getString(R.string.genericErrorInfo),
                                duration = SnackbarDuration.Short
                            )
                        )
                        appStore.dispatch(SignerAction.SetBatchSignInfo(null))
                    })
        }
    }

    fun stopVideoFeed(participant: MeetingParticipant) {
        videoProvider.detachParticipantRenderView(participant)
    }

    // Observers always start in Signing, carrying the recovery flag. Any other mode starts in
    // Signing(true) when recovered and in ReadyToSign otherwise. It must be declared before the
    // init block, because every listener reads requiredValue from it.
    private val viewStateSubject =
        BehaviorSubject.createDefault(
            ViewState(
                phase =
                if (appStore.meetingState.meetingMode == MeetingMode.Observer)
                    MeetingViewPhase.Signing(appStore.meetingState.isMeetingRecovery)
                else {
                    if (appStore.meetingState.isMeetingRecovery) {
                        MeetingViewPhase.Signing(true)
                    } else {
                        MeetingViewPhase.ReadyToSign()
                    }
                },
                displaySignButton = appStore.canBeBatchSigned(),
                displayLeaveButton = appStore.meetingState.meetingMode == MeetingMode.Observer,
                displayInfoBar = appStore.meetingState.meetingMode == MeetingMode.Signer
            )
        )

    // Stays NOT_COMPLETED until the completion listener records an end state, and decides what
    // handleOnResume does.
    private var meetingEndedState = MeetingEndedState.NOT_COMPLETED

    // One immutable snapshot of everything the screen shows. Writers replace it with copy, so any
    // field not named keeps its last value.
    data class ViewState(
            val meetingConnectionState: ConnectionState = ConnectionState.Connected,
            val videoConnectionState: ConnectionState = ConnectionState.Connected,
            val phase: MeetingViewPhase = MeetingViewPhase.ReadyToSign(),
            val numberOfSigner: Int = 1,
            val currentSignerText: String? = null,
            val actionsCompletedText: String? = null,
            val showNotaryVideoFeed: Boolean = true,
            val signerColor: String = "#FF2A86E1",
            val meetingBarPayload: MeetingInfoBarPayload? = null,
            val displaySignButton: Boolean = false,
            val displayLeaveButton: Boolean = false,
            val displayInfoBar: Boolean = true,
            val unreadMessages: Int = 0
    )

    val meetingActivityTitle: String = translator.getString(R.string.meeting)

    // Chat messages are passed through the predicate and the mapper. Consecutive equal payloads
    // are dropped, so the same notification is not sent twice in a row.
    val messageNotificationObservable: Observable<MeetingChatNotificationPayload> =
            meetingIChatProvider.messagesObservable
                .filter(NonEmptyMessagesPredicate)
                .map(NotificationPayloadMapper)
                .distinctUntilChanged()

    // Kotlin runs property initializers and init blocks in the order they are declared, so this
    // block has to stay after viewStateSubject and the other fields that the listeners use. The
    // listeners are started here in sequence.
    init {
        initMeetingStreamObservers()
        initSignerObservers()
        initVideoProviderObservers()
        initDocumentStoreObserver()
        initPdfLoadObserver()
        initMeetingChatObserver()
    }
}
