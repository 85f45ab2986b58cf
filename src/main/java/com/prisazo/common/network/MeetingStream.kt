/*
 * Turns a realtime cable connection into a single stream of meeting events and reports this
 * device's status while a meeting is joined. enterLobby and joinMeeting each first leave the
 * channel recorded in currentMeeting and stop pinging, then resubscribe to cable.events and join
 * one channel. Each incoming Message is unwrapped, matched on its "type" and parsed into a
 * MeetingEvents value. Ignored events are dropped, analytics are tracked, and the rest are pushed
 * into eventSubject, which meetingEvents exposes. joinMeeting also starts a periodic and
 * change-driven device status upload that lasts until leaveCurrentMeeting or destroy.
 */
package com.prisazo.common.network

import com.prisazo.common.rxKable.KableMessage
import com.prisazo.common.rxKable.RxKable
import com.prisazo.entities.DeviceStatus.DeviceStatus
import com.prisazo.entities.DeviceStatus.IDeviceStatusManager
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Meeting.PhotoRetakeMode
import com.prisazo.entities.Network.Models.ConnectionState
import com.prisazo.entities.Network.Models.DocumentPoint
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.signerState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * IMeetingStream implementation that turns messages from the cable's
 * signer and meeting channels into meeting events.
 */
class MeetingStream @Inject constructor(
    private val cable: RxKable,
    private val appStore: Store<StoreAction, AppState>,
    private val eventTracker: IEventTracker,
    private val deviceStatusManager: IDeviceStatusManager,
) : IMeetingStream {

    /**
     * Outlives each cable subscription, so callers of meetingEvents keep one stream across lobby
     * and meeting switches; as a PublishSubject it replays nothing to late subscribers.
     */
    private val eventSubject: PublishSubject<MeetingEvents> = PublishSubject.create()
    /**
     * Starts as an empty disposable so listenToCableEvents can dispose it unconditionally on the
     * very first call.
     */
    private var cableDisposable: Disposable = Disposable.empty()
    /**
     * Null whenever no meeting is joined; set only by startPing.
     */
    private var pingDisposable: Disposable? = null
    /**
     * Holds the joined channel name, not a meeting id, so leaveCurrentMeeting knows which channel
     * to leave.
     */
    private var currentMeeting: String? = null
    /**
     * Set only by joinMeeting; while null, as in the lobby, ping ticks send nothing.
     */
    private var meetingId: String? = null

    /**
     * A missing or non-String meeting_id yields an IgnoredEvent that keeps the payload.
     */
    private fun handleMeetingCreated(body: Map<*, *>): MeetingEvents {
        val meetingId = body["meeting_id"] as? String
        return meetingId?.let { MeetingEvents.MeetingCreated(it) } ?: MeetingEvents.IgnoredEvent(clientMessage = body)
    }

    /**
     * The event lives under body["message"], for example {"message": {"type": "change_page",
     * "documentId": "d1"}} becomes DocumentChange("d1"); unknown types become IgnoredEvent
     * carrying the whole message and are filtered out later.
     */
    private fun handleMessage(message: KableMessage.Message): MeetingEvents {
        // A missing body, or a "message" value that is not a map, ends parsing here.
        val wrappedPayload = message.body?.get("message") as? Map<*, *> ?: return MeetingEvents.IgnoredEvent()
        val eventType = wrappedPayload["type"] as? String
        return when (eventType) {
            EventTypes.DESIGNATION_ADDED, EventTypes.DESIGNATION_UPDATED,
            EventTypes.DESIGNATION_CHANGE, EventTypes.DESIGNATION_REMOVED -> MeetingEvents.DesignationChange()

            EventTypes.PHOTO_RETAKE -> handlePhotoRetake(wrappedPayload)
            EventTypes.ADD_WITNESS -> MeetingEvents.AddWitness()
            EventTypes.WITNESS_ADDED -> MeetingEvents.WitnessAdded
            EventTypes.DOCUMENT_CHANGE -> handleChangeDocEvent(wrappedPayload)
            EventTypes.CHANGE_SIGNER -> handleChangeSigner(wrappedPayload)
            EventTypes.ANNOTATION_ADDED -> handleAnnotationAdded(wrappedPayload)
            EventTypes.ANNOTATION_REMOVED -> handleAnnotationRemoved(wrappedPayload)
            // Moved, resized and text-updated all collapse into AnnotationUpdated, so subscribers
            // cannot tell which change happened.
            EventTypes.ANNOTATION_MOVED -> handleAnnotationUpdated(wrappedPayload)
            EventTypes.ANNOTATION_RESIZED -> handleAnnotationUpdated(wrappedPayload)
            EventTypes.ANNOTATION_TEXT_UPDATED -> handleAnnotationUpdated(wrappedPayload)
            // Pointer and scroll share convertToChange, which branches on the type a second time.
            EventTypes.NOTARY_POINTER_ADDED -> convertToChange(eventType, wrappedPayload)
            EventTypes.ANNOTATION_SCROLL -> convertToChange(eventType, wrappedPayload)
            EventTypes.DOCUMENT_LOCKED -> getDocumentIdForLockChanged(wrappedPayload)
            EventTypes.DOCUMENT_UNLOCKED -> getDocumentIdForLockChanged(wrappedPayload)
            EventTypes.MEETING_RESET_CONNECTION -> MeetingEvents.ResetConnection
            EventTypes.DOCUMENT_UPDATED -> MeetingEvents.DocumentUpdated()
            EventTypes.MEETING_UPDATED -> MeetingEvents.MeetingUpdated()
            EventTypes.MEETING_PARTICIPANT_JOINED -> MeetingEvents.MeetingParticipantJoined
            EventTypes.MEETING_PARTICIPANT_LEFT -> MeetingEvents.MeetingParticipantLeft
            EventTypes.MEETING_CREATED -> handleMeetingCreated(wrappedPayload)
            EventTypes.SCREEN_SHARE_REQUEST -> handleScreenShareRequest(wrappedPayload)
            EventTypes.OBSERVER_JOINED -> MeetingEvents.MeetingObserverChange(joined = true)
            EventTypes.OBSERVER_LEFT -> MeetingEvents.MeetingObserverChange(joined = false)
            EventTypes.MEETING_DOCUMENT_REQUEST_UPLOAD -> MeetingEvents.MeetingDocumentRequestUpload
            else -> MeetingEvents.IgnoredEvent(message)
        }
    }

    private fun handleScreenShareRequest(body: Map<*, *>): MeetingEvents {
        val message = body["share_request"] as? String
        return message?.let { MeetingEvents.ScreenShareRequest(it == "start") } ?: MeetingEvents.IgnoredEvent(body)
    }

    /**
     * Walks annotation.data.attributes.gid and returns null if any level is missing or has the
     * wrong type.
     */
    private fun getAnnotationId(message: Map<*, *>) = (message["annotation"] as? Map<*, *>)?.let {
        ((it["data"] as? Map<*, *>)?.let { data ->
            ((data["attributes"] as? Map<*, *>)?.let { attr ->
                attr["gid"] as? String
            })
        })
    }

    /**
     * Walks annotation.data.relationships.author.data.gid; null on any missing or mistyped level.
     */
    private fun getAnnotationUserId(message: Map<*, *>) = (message["annotation"] as? Map<*, *>)?.let {
        ((it["data"] as? Map<*, *>)?.let { data ->
            ((data["relationships"] as? Map<*, *>)?.let { relationships ->
                ((relationships["author"] as? Map<*, *>)?.let { author ->
                    ((author["data"] as? Map<*, *>)?.let { authorData ->
                        (authorData["gid"] as? String)
                    })
                })
            })
        })
    }

    // Only annotations whose author is none of the signers are reported
    private fun handleAnnotationAdded(message: Map<*, *>): MeetingEvents {
        val annotationId = getAnnotationId(message)
        val annotationUserId = getAnnotationUserId(message)
        return annotationId?.let {
            // When no author id is found, annotationUserId is null, so the event is still reported
            // unless some signer's userId is also null.
            if (appStore.signerState.signerIdentities.none { it.signerInfo.userId == annotationUserId }) {
                MeetingEvents.AnnotationAdded(annotationId = annotationId)
            } else {
                MeetingEvents.IgnoredEvent()
            }
        } ?: MeetingEvents.IgnoredEvent()
    }

    private fun handleAnnotationRemoved(message: Map<*, *>): MeetingEvents {
        // Unlike added events, removal carries the annotation id directly as a String under
        // "annotation".
        val annotationId = message["annotation"] as? String
        return annotationId?.let { MeetingEvents.AnnotationRemoved(it) } ?: MeetingEvents.IgnoredEvent()
    }

    private fun handleAnnotationUpdated(message: Map<*, *>): MeetingEvents {
        val annotationId = message["annotation"] as? String
        return annotationId?.let { MeetingEvents.AnnotationUpdated(it) } ?: MeetingEvents.IgnoredEvent()
    }

    /**
     * Lock and unlock both produce the same DocumentLockChange, carrying no flag for which one
     * happened.
     */
    private fun getDocumentIdForLockChanged(message: Map<*, *>) =
        (message["id"] as? String)?.let { MeetingEvents.DocumentLockChange(it) }
            ?: MeetingEvents.IgnoredEvent()

    private fun handleChangeSigner(message: Map<*, *>): MeetingEvents {
        // The id is read from the camelCase key meetingParticipantId.
        val signerId = message["meetingParticipantId"] as? String
        return signerId?.let { MeetingEvents.SignerChanged(it) } ?: MeetingEvents.IgnoredEvent()
    }

    private fun handleChangeDocEvent(wrappedPayload: Map<*, *>): MeetingEvents {
        val documentId = wrappedPayload["documentId"] as? String
        return documentId?.let { MeetingEvents.DocumentChange(it) } ?: MeetingEvents.IgnoredEvent()
    }

    private fun handlePhotoRetake(wrappedPayload: Map<*, *>): MeetingEvents {
        // true maps to PrimaryId, false to SecondaryId, and a missing or non-Boolean flag is
        // ignored.
        val isPrimary = wrappedPayload["is_primary_photo"] as? Boolean
        return isPrimary?.let {
            if (it) {
                MeetingEvents.RetakePhotoRequested(PhotoRetakeMode.PrimaryId)
            } else {
                MeetingEvents.RetakePhotoRequested(PhotoRetakeMode.SecondaryId)
            }
        } ?: MeetingEvents.IgnoredEvent()
    }

    /**
     * Numbers are read as Double, so an Int or Long value fails the cast and counts as missing.
     * Example: pageNum 3.0 and point {x: 0.25, y: 0.5} give page 3 and DocumentPoint(0.25f, 0.5f).
     * pageType is optional.
     */
    private fun convertToChange(messageType: String, message: Map<*, *>): MeetingEvents {
        val pageNum = message["pageNum"] as? Double
        val annotationId = message["annotationId"] as? String
        val documentId = message["documentId"] as? String
        val pointUnwrapped = message["point"] as? Map<*, *>
        val pointX = pointUnwrapped?.get("x") as? Double
        val pointY = pointUnwrapped?.get("y") as? Double
        val pageType = message["pageType"] as? String

        // documentId is required for both event types.
        return if (documentId != null) {
            when (messageType) {
                EventTypes.NOTARY_POINTER_ADDED -> {
                    if (pageNum != null && pointX != null && pointY != null) {
                        // toInt truncates the page, so 2.7 becomes page 2.
                        MeetingEvents.DocumentPositionChange(
                            documentId = documentId, page = pageNum.toInt(),
                            point = DocumentPoint(x = pointX.toFloat(), y = pointY.toFloat()),
                            placePointer = true, pageType = pageType
                        )
                    } else {
                        MeetingEvents.IgnoredEvent()
                    }
                }

                EventTypes.ANNOTATION_SCROLL -> {
                    if (annotationId != null) {
                        // The annotation id is passed as designationId; page and point are left to
                        // the constructor defaults.
                        MeetingEvents.DocumentPositionChange(
                            documentId = documentId,
                            designationId = annotationId
                        )
                    } else {
                        MeetingEvents.IgnoredEvent()
                    }
                }

                else -> MeetingEvents.IgnoredEvent()
            }
        } else {
            MeetingEvents.IgnoredEvent()
        }
    }

    /**
     * Disposes the previous subscription first, so repeated joins do not deliver each message
     * twice. Non-Message cable signals become IgnoredEvent and are dropped. Analytics run before
     * forwarding. Cable errors and completion are passed on to eventSubject.
     */
    private fun listenToCableEvents() {
        cableDisposable.dispose()
        cableDisposable =
            cable.events
                .map {
                    when (it) {
                        is KableMessage.Message -> handleMessage(it)

                        else -> MeetingEvents.IgnoredEvent()
                    }
                }
                .filter { it !is MeetingEvents.IgnoredEvent }
                .doOnNext { meetingEvent ->
                    meetingEvent.analyticsEventEnum?.let {
                        // Only events that define an analyticsEventEnum are tracked, each with the
                        // current notarization properties.
                        eventTracker.track(
                            event = it,
                            properties = eventTracker.getNotarizationProperties()
                        )
                    }
                }
                .subscribe(
                    { eventSubject.onNext(it) },
                    { eventSubject.onError(it) },
                    { eventSubject.onComplete() }
                )
    }

    /**
     * Merges a 5-second poll, whose first tick comes after 5 seconds rather than immediately, with
     * pushed status changes. Sending happens on the main thread. An upstream error becomes
     * Sentinel, which the filter drops, so the stream completes quietly instead of reaching
     * subscribe without an error handler.
     */
    private fun startPing() {
        deviceStatusManager.startListening()
        pingDisposable?.dispose()
        pingDisposable = Observable.interval(5, TimeUnit.SECONDS)
            .map { deviceStatusManager.getDeviceStatus() }
            .mergeWith(deviceStatusManager.getDeviceStatusObservable())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { DeviceStatus.Sentinel }
            .filter { it != DeviceStatus.Sentinel }
            .subscribe { deviceStatus ->
                meetingId?.let {
                    // The status map is appended after the "action" entry, so a same-named key in
                    // asMap would override it. The identifier matches the one used in joinMeeting.
                    cable.sendMessage(
                        data = mapOf("action" to "provide_device_status") + deviceStatus.asMap(),
                        channel = Channels.MEETING_CHANNEL, identifier = mapOf("meeting_id" to it)
                    )
                }
            }
    }

    /**
     * Subscribes to cable.events on its own, independent of eventSubject. Welcome maps to
     * Connected, Error to ConnectionFailure with its throwable, and every other message is
     * filtered out.
     */
    override fun connectionState(): Observable<ConnectionState> = cable.events
        .filter { it is KableMessage.Welcome || it is KableMessage.Error }
        .map {
            when (it) {
                is KableMessage.Error -> ConnectionState.ConnectionFailure(it.t)
                else -> ConnectionState.Connected
            }
        }

    /**
     * Stops forwarding before destroying the cable, then stops pinging and releases the device
     * status manager.
     */
    override fun destroy() {
        cableDisposable.dispose()
        cable.destroy()
        pingDisposable?.dispose()
        pingDisposable = null
        deviceStatusManager.cleanup()
    }

    /**
     * Joins the signer channel without an identifier; meetingId stays null, so no pings are sent
     * from the lobby.
     */
    override fun enterLobby() {
        leaveCurrentMeeting()
        listenToCableEvents()
        cable.joinChannel(Channels.SIGNER_CHANNEL)
        currentMeeting = Channels.SIGNER_CHANNEL
    }

    /**
     * meetingId must be set before startPing so the first status message has an identifier.
     */
    override fun joinMeeting(meetingId: String) {
        leaveCurrentMeeting()
        listenToCableEvents()
        this.meetingId = meetingId
        cable.joinChannel(Channels.MEETING_CHANNEL, mapOf("meeting_id" to meetingId))
        currentMeeting = Channels.MEETING_CHANNEL

        startPing()
    }

    /**
     * Leaves the channel but keeps the cable subscription, so events still flow into eventSubject
     * until the next listenToCableEvents or destroy.
     */
    override fun leaveCurrentMeeting() {
        currentMeeting?.let {
            cable.leaveChannel(it)
        }
        currentMeeting = null
        meetingId = null
        pingDisposable?.dispose()
        pingDisposable = null
    }

    /**
     * hide stops callers from casting the stream back to the subject and emitting into it.
     */
    override fun meetingEvents(): Observable<MeetingEvents> = eventSubject.hide()

    /**
     * Channel names passed to the cable when joining, leaving and sending.
     */
    object Channels {
        const val SIGNER_CHANNEL = "SignerChannel"
        const val MEETING_CHANNEL = "MeetingChannel"
    }

    /**
     * Values matched against the payload "type". They mix dot, colon and underscore styles and
     * must match the incoming strings exactly.
     */
    object EventTypes {
        const val DESIGNATION_ADDED = "designation.added"
        const val DESIGNATION_UPDATED = "designation.updated"
        /**
         * Despite its name this maps to change_assigned_signer and yields DesignationChange, while
         * CHANGE_SIGNER yields SignerChanged.
         */
        const val DESIGNATION_CHANGE = "change_assigned_signer"
        const val DESIGNATION_REMOVED = "designation.removed"
        const val PHOTO_RETAKE = "photo_request"
        const val ADD_WITNESS = "create_witness"
        const val WITNESS_ADDED = "witness_added"
        const val DOCUMENT_CHANGE = "change_page"
        const val CHANGE_SIGNER = "change_signer"
        const val ANNOTATION_ADDED = "annotation.added"
        const val ANNOTATION_REMOVED = "annotation.removed"
        const val ANNOTATION_MOVED = "annotation.moved"
        const val ANNOTATION_RESIZED = "annotation.resized"
        const val NOTARY_POINTER_ADDED = "notary_pointer"
        const val ANNOTATION_SCROLL = "scroll_to_annotation"
        const val DOCUMENT_LOCKED = "document.locked"
        const val DOCUMENT_UNLOCKED = "document.unlocked"
        const val MEETING_RESET_CONNECTION = "meeting.reset_connection"
        const val DOCUMENT_UPDATED = "documents:updated"
        const val MEETING_PARTICIPANT_JOINED = "meeting_participant.joined"
        const val MEETING_PARTICIPANT_LEFT = "meeting_participant.left"
        const val ANNOTATION_TEXT_UPDATED = "annotation.text.updated"
        const val MEETING_UPDATED = "meetings:updated"
        const val MEETING_CREATED = "meetings:created"
        const val SCREEN_SHARE_REQUEST = "screen_share_request"
        const val OBSERVER_JOINED = "meeting_observer_joined"
        const val OBSERVER_LEFT = "meeting_observer_left"
        const val MEETING_DOCUMENT_REQUEST_UPLOAD = "meeting.document.request_upload"
    }
}
