/*
 * Connects the app's meeting screens to a Twilio Video room. It builds the local microphone,
 * camera and screen-capture tracks, joins a room with the meeting's video token from the Redux
 * store, and turns room and notary callbacks into VideoEvent and ConnectionState streams. Remote
 * participants are matched to meeting participants by decoding their identity and looking it up in
 * a participant map. That map is refilled through GetMeetingParticipantsCase, and callbacks wait
 * until the fetch returns. A ConnectionFailure state starts a five-second retry timer, and app
 * background and foreground changes drop the camera or reconnect. destroy() disconnects, releases
 * the local tracks and clears the participant caches.
 */
package com.prisazo.common.video

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.util.Base64
import com.google.gson.GsonBuilder
import com.prisazo.common.extensions.isConnectedToHeadset
import com.prisazo.common.gson.MeetingParticipantAdapter
import com.prisazo.common.pushNotification.ScreenSharePresenter
import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.IVideoView
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.ConnectionState
import com.prisazo.entities.Network.Models.Meeting.Participant
import com.prisazo.entities.Network.Models.MeetingParticipant
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.entities.Video.ParticipantInfo
import com.prisazo.entities.Video.ScreenShareResult
import com.prisazo.entities.Video.VideoEvent
import com.prisazo.signer.Extensions.debugPrint
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.ScreenCapturer
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoCapturer
import com.twilio.video.VideoDimensions
import com.twilio.video.VideoFormat
import com.twilio.video.VideoView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tvi.webrtc.HardwareVideoDecoderFactory
import tvi.webrtc.HardwareVideoEncoderFactory
import tvi.webrtc.VideoSink

/**
 * One instance does three jobs: it is the provider the UI calls, the listener Twilio calls for
 * room events, and the listener the camera capturer calls. Room, participant and timer callbacks
 * are all observed on the main thread, and they share the mutable fields below without locking.
 */
class TwilioVideoProvider @Inject constructor(
    private val application: Application,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler,
    private val eventTracker: IEventTracker,
    private val appStatusManager: IApplicationStatusManager,
    private val audioReceiver: AudioRoutingManager,
    private val navigator: INavigator,
    private val getMeetingParticipantsCase: GetMeetingParticipantsCase,
    private val screenSharePresenter: ScreenSharePresenter
) : IVideoProvider, Room.Listener, PrisazoCameraCapturer.CameraListener {

    /**
     * PublishSubject does not replay, so a subscriber only sees events emitted after it
     * subscribes.
     */
    private val videoEventSubject = PublishSubject.create<VideoEvent>()
    /**
     * A BehaviorSubject that starts at Disconnected, so each new subscriber to
     * getConnectionObservable() first receives the latest state.
     */
    private val connectionStateSubject = BehaviorSubject.createDefault<ConnectionState>(ConnectionState.Disconnected())

    /**
     * connect() sets this from Video.connect and onConnected sets it again. It is cleared by
     * disconnect() and by onDisconnected when an exception other than code 53000 is reported.
     */
    private var room: Room? = null
    /**
     * Set only in onConnected. Until then, every publishTrack and unpublishTrack call made through
     * the safe call does nothing.
     */
    private var localParticipant: LocalParticipant? = null
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    /**
     * Remembers the attached local view so a camera track created later can be wired to it in
     * setLocalVideoTrack.
     */
    private var localVideoRenderer: VideoSink? = null
    private var remoteVideoTrack: RemoteVideoTrack? = null
    /**
     * The view attached for the notary. It is added to whichever remote track setRemoteVideoTrack
     * receives next.
     */
    private var remoteVideoRenderer: VideoSink? = null
    /**
     * When this track is present, getConnectionOptions adds it beside the camera track, so a
     * reconnect publishes the screen share again.
     */
    private var screenShareVideoTrack: LocalVideoTrack? = null

    /**
     * Only one participant fetch runs at a time. A new lookup miss disposes the fetch already in
     * flight.
     */
    private var participantFetchDisposable: Disposable? = null
    private var connectionDisposable: Disposable? = null
    private var reconnectDisposable: Disposable? = null
    private var applicationStatusDisposable: Disposable? = null

    /**
     * retries counts timer-driven attempts. disconnect() resets it to 0, and so does reconnect(),
     * because it calls disconnect().
     */
    private val MAX_RETRIES = 50
    private var retries = 0
    /**
     * The parser for the JSON found inside decoded participant identities, with a custom adapter
     * for MeetingParticipant.
     */
    private var gson = GsonBuilder()
        .registerTypeAdapter(MeetingParticipant::class.java, MeetingParticipantAdapter())
        .create()

    /**
     * Null on devices without Bluetooth. trackEvent then reports the headset flag as false.
     */
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    /**
     * Created on the first camera track setup and reused for every camera track created after it.
     * Passing this as the listener routes its onCameraAvailable and onCameraError callbacks to the
     * overrides below.
     */
    private val cameraCapturer: VideoCapturer by lazy {
        PrisazoCameraCapturer.getVideoCapturer(application, this)
    }

    /**
     * Replaced as a whole after each fetch. Its keys are conference ids, or a role name when an id
     * is null.
     */
    private var participantMap = mapOf<String, Participant>()
    /**
     * Holds one pending callback per decoded identity. A second miss for the same identity
     * replaces the earlier callback instead of queueing it.
     */
    private val unmatchedParticipants = mutableMapOf<String, (Participant) -> Unit>()

    private val TAG = "TwilioVideoProvider"

    private fun decodeParticipantId(base64String: String): String {
        // The identity is expected to be Base64-encoded JSON with an id. If decoding or parsing
        // throws, or the id is null, the raw identity is returned. For example, an identity that
        // is not valid Base64 comes back unchanged.
        return try {
            val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
            val decodedJson = String(decodedBytes, StandardCharsets.UTF_8)
            gson.fromJson(decodedJson, ParticipantInfo::class.java).id
        } catch (e: Throwable) { null } ?: base64String
    }

    /**
     * Throws when there is no local audio track or no meeting in the store. connect() catches that
     * and emits SetUpFailure instead of starting a room.
     */
    private fun getConnectionOptions(): ConnectOptions {
        val audioTrack = localAudioTrack
        val meeting = getMeetingState(appStore).meeting
        if (audioTrack == null || meeting == null) {
            throw Throwable("Unable to create connection options for twilio. No meeting information found in meeting store")
        }
        // The audio track is always included. Dominant-speaker detection is turned on so
        // onDominantSpeakerChanged is called.
        val builder = ConnectOptions.Builder(meeting.videoToken)
            .audioTracks(listOf(audioTrack))
            .enableDominantSpeaker(true)
            .encodingParameters(EncodingParameters(VideoConstants.MaxAudioBitrate, VideoConstants.MaxVideoBitrate))

        // This list may be empty. For example, when the app was in the background during
        // setUpVideoTrack, no camera track exists, and with no screen share the room is joined
        // with audio only.
        val videoTracks = mutableListOf<LocalVideoTrack>()

        localVideoTrack?.let { videoTracks.add(it) }
        screenShareVideoTrack?.let { videoTracks.add(it) }

        builder.videoTracks(videoTracks)

        return builder.build()
    }

    /**
     * connect() calls this on every attempt, so the old subscription is disposed first to avoid
     * handling each status change twice.
     */
    private fun observeLifeCycleEvents() {
        applicationStatusDisposable?.dispose()
        // distinctUntilChanged runs before the filter, so a repeated status is dropped even if the
        // earlier one was filtered out. Background shown while another screen was current,
        // followed by Background on the meeting screen, produces no action.
        applicationStatusDisposable = appStatusManager.getApplicationStatusObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .filter { navigator.getCurrentNavigationEnum() == NavigationEnum.MEETING_ACTIVITY && !getDocumentState(appStore).handlingImport }
            .subscribe {
                when (it) {
                    ApplicationStatus.Background -> {
                        debugPrint(TAG, "received background event")
                        // In the background the camera track is unpublished and released, not just
                        // paused. A new track is built later by reconnect or enableCameraCapture.
                        disableCameraCapture()
                    }

                    ApplicationStatus.Foreground -> {
                        debugPrint(TAG, "received foreground event")
                        // A full reconnect also resets retries and builds a new camera track,
                        // since setUpVideoTrack now sees a foreground status.
                        reconnect()
                    }
                    else -> {}
                }
            }
    }

    /**
     * If the identity is already in participantMap, the callback runs at once on the calling
     * thread. Otherwise it is parked under the decoded id and a fresh participant fetch is
     * started. Parked callbacks live in unmatchedParticipants, not in the disposed fetch, so the
     * newest fetch resolves all of them.
     */
    private fun processParticipant(remoteParticipant: RemoteParticipant, onParticipant: (Participant) -> Unit) {
        // With no meeting or meeting id in the store, the callback is neither run nor parked.
        val meeting = getMeetingState(appStore).meeting ?: return
        val meetingId = meeting.meetingId ?: return

        val remoteParticipantId = decodeParticipantId(remoteParticipant.identity)
        val participant = participantMap[remoteParticipantId]
        if (participant != null) {
            onParticipant(participant)
            return
        } else {
            unmatchedParticipants[remoteParticipantId] = onParticipant
        }

        participantFetchDisposable?.dispose()
        // The fetch runs on the io scheduler and its results are delivered on the main thread.
        // Both maps are therefore only touched on the main thread, like the room callbacks. If the
        // fetch fails, the error is only logged and parked callbacks stay parked until another
        // miss starts a new fetch.
        participantFetchDisposable = getMeetingParticipantsCase.call(meetingId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { participants ->
                // Map both the current and the old videoConferenceId to the participant for quick lookup
                val map = mutableMapOf<String, Participant>()
                for (fetchedParticipant in participants) {
                    // Each participant is stored under both its current and its old conference id.
                    // If an id is null, its role name is used as the key instead. For example, id
                    // "a" with no old id is stored under "a" and under role.name. Later
                    // participants overwrite earlier ones that share a key.
                    map[fetchedParticipant.videoConferenceId ?: fetchedParticipant.role.name] = fetchedParticipant
                    map[fetchedParticipant.videoConferenceIdOld ?: fetchedParticipant.role.name] = fetchedParticipant
                }
                participantMap = map
            }
            .ignoreElement()
            .subscribe({
                // After participantMap is updated, process the unmatchedParticipants map
                val keysToRemove = mutableListOf<String>()
                // Entries whose key is still not in the new map stay parked for a later fetch.
                for ((key, callback) in unmatchedParticipants) {
                    val matchedParticipant = participantMap[key]
                    if (matchedParticipant != null) {
                        // The callback runs on the main thread after participantMap has been
                        // replaced.
                        callback(matchedParticipant)
                        // Add the callback's original key to keysToRemove
                        keysToRemove.add(key)
                        // Also drop entries stored under the participant's other conference ids
                        val videoConferenceId = matchedParticipant.videoConferenceId
                        // Entries parked under this participant's other conference ids are removed
                        // along with the matched key.
                        if (videoConferenceId != null && videoConferenceId != key) {
                            keysToRemove.add(videoConferenceId)
                        }
                        val videoConferenceIdOld = matchedParticipant.videoConferenceIdOld
                        if (videoConferenceIdOld != null && videoConferenceIdOld != key) {
                            keysToRemove.add(videoConferenceIdOld)
                        }
                    }
                }
                // Remove keys after iteration to avoid ConcurrentModificationException
                keysToRemove.forEach { unmatchedParticipants.remove(it) }
            }, { errorHandler.log(it) })
    }

    /**
     * The limit applies only after a timer has already been scheduled. At 50 retries,
     * MaxConnectionAttemptsReached is emitted, the counter returns to 0, and no further attempt is
     * made. With 5-second delays, 50 failed attempts take at least 250 seconds before giving up.
     */
    private fun retryConnectionAfterDelay() {
        // reconnectDisposable stays non-null after the first scheduled attempt until disconnect()
        // clears it.
        if (reconnectDisposable != null && retries >= MAX_RETRIES) {
            debugPrint(TAG, "Max retries reached. No longer attempting reconnect")
            videoEventSubject.onNext(VideoEvent.MaxConnectionAttemptsReached)
            retries = 0
            reconnectDisposable?.dispose()
            return
        }

        debugPrint(TAG, "Attempting to reconnect")

        // Observable.timer emits on the main thread, so this connect() runs alongside the room
        // callbacks and lifecycle events.
        reconnectDisposable = Observable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            // Incremented before connect(), so onConnected sees a value above 0 and reports a
            // reconnection rather than a first stream.
            retries++

            trackEvent(AnalyticsEventEnum.VideoConnectionAutoRetried)
            videoEventSubject.onNext(VideoEvent.ReconnectAttempt(retries))

            // Calls connect() rather than reconnect(), because disconnect() would reset retries
            // and the limit would never be reached.
            connect()
        }
    }

    /**
     * Subscribes to connection states for retry purposes. Only ConnectionFailure leads to a retry.
     * A plain Disconnected state is only printed.
     */
    private fun setConnectionDisposable() {
        connectionDisposable?.dispose()
        // skip(1) drops the value the BehaviorSubject replays on subscription. Without it, a
        // ConnectionFailure left over from the previous attempt would at once schedule another
        // retry.
        connectionDisposable = connectionStateSubject.skip(1).subscribe {
            debugPrint(TAG, "Connection State: $it")
            if (it is ConnectionState.ConnectionFailure) {
                errorHandler.log(it.error)
                debugPrint(TAG, "Error connecting to Twilio. ${it.error.message}")
                retryConnectionAfterDelay()
            }
        }
    }

    /**
     * Attaches the stored local view to a new track. Passing null only clears the field, so
     * callers must remove sinks from the old track first.
     */
    private fun setLocalVideoTrack(value: LocalVideoTrack?) {
        localVideoTrack = value

        val renderer = localVideoRenderer

        if (renderer != null && value != null) {
            value.addSink(renderer)
        }
    }

    /**
     * Does not detach the renderer from the previous remote track. onDominantSpeakerChanged
     * removes those sinks itself before calling this.
     */
    private fun setRemoteVideoTrack(value: RemoteVideoTrack?) {
        remoteVideoTrack = value

        val renderer = remoteVideoRenderer

        if (renderer != null && value != null) {
            value.addSink(renderer)
        }
    }

    /**
     * Creates the track only when none exists, so repeated connect() and enableMicCapture() calls
     * reuse it. If creation returns null, the field stays null and getConnectionOptions later
     * throws.
     */
    private fun setUpAudioTrack() {
        debugPrint(TAG, "Setting up audio tracks")

        if (localAudioTrack == null) {
            debugPrint(TAG, "Setup audio tracks")

            val audioTrack =
                LocalAudioTrack.create(application, true, "microphone")
            debugPrint(TAG, "Local Audio Track Created: ${audioTrack?.name ?: ""}")
            localAudioTrack = audioTrack
        }
    }

    /**
     * Skipped when a track already exists or the app is in the background. A throw from
     * LocalVideoTrack.create is caught by connect() or enableCameraCapture().
     */
    private fun setUpVideoTrack() {
        debugPrint(TAG, "Setting up video tracks")

        val applicationStatus = appStatusManager.getApplicationStatus()

        debugPrint(TAG, "Local Video Track Null: ${localVideoTrack == null}")
        debugPrint(TAG, "App Status: $applicationStatus")

        if (localVideoTrack == null && applicationStatus != ApplicationStatus.Background) {
            debugPrint(TAG, "Setup video tracks")

            // Requests VGA frames at 15 frames per second from the shared camera capturer.
            val constraints = VideoFormat(VideoDimensions.VGA_VIDEO_DIMENSIONS, 15)
            val videoTrack =
                LocalVideoTrack.create(application, true, cameraCapturer, constraints, "camera")
            debugPrint(TAG, "Local Video Track Created: ${videoTrack?.name ?: ""}")
            setLocalVideoTrack(videoTrack)
        }
    }

    /**
     * Copies the tracker's base properties into a new map before adding the provider name and
     * whether a Bluetooth headset is connected.
     */
    private fun trackEvent(event: AnalyticsEventEnum) {
        val properties = this.eventTracker.getNotarizationProperties().toMutableMap()
        properties[AnalyticsEventPropertiesEnum.Provider] = "Twilio"
        properties[AnalyticsEventPropertiesEnum.BluetoothAudio] = bluetoothAdapter?.isConnectedToHeadset() ?: false
        eventTracker.track(event, properties)
    }

    /**
     * Keeps the view so tracks created or swapped later are wired to it. The view must be a Twilio
     * VideoView, or the cast throws. Roles other than Local and Notary are ignored.
     */
    override fun attachParticipantRenderView(participant: MeetingParticipant, view: IVideoView) {
        when (participant) {
            MeetingParticipant.Local -> {
                val videoView = view.view as VideoView
                localVideoRenderer = videoView
                localVideoTrack?.addSink(videoView)

                videoEventSubject.onNext(VideoEvent.VideoViewAttached(MeetingParticipant.Local))
            }

            MeetingParticipant.Notary -> {
                val videoView = view.view as VideoView
                remoteVideoRenderer = videoView
                remoteVideoTrack?.addSink(videoView)

                videoEventSubject.onNext(VideoEvent.VideoViewAttached(MeetingParticipant.Notary))
            }

            else -> {

            }
        }
    }

    /**
     * Only a room that is already CONNECTED blocks a new attempt. The order matters: tracks must
     * exist before getConnectionOptions reads them, and the failure subscription is set before any
     * failure can be emitted.
     */
    override fun connect() {
        debugPrint(TAG, "Connect")

        if (room?.state == Room.State.CONNECTED) {
            debugPrint(TAG, "Already connected. Ignoring connection attempt")
            return
        }

        // Any throw in this block is logged and turned into SetUpFailure. No ConnectionFailure
        // state is emitted, so the retry timer is not started.
        try {
            setUpAudioTrack()
            setUpVideoTrack()
            setConnectionDisposable()
            observeLifeCycleEvents()

            // The failure subscription receives this Connecting state, and it only prints it.
            connectionStateSubject.onNext(ConnectionState.Connecting)
            trackEvent(AnalyticsEventEnum.VideoConnectionAttempted)
            audioReceiver.configureAudio(true)

            // The room's outcome arrives later through onConnected, onConnectFailure or
            // onDisconnected, because this object is passed as the listener.
            room = Video.connect(application, getConnectionOptions(), this)
        } catch (throwable: Throwable) {
            errorHandler.log(throwable)
            videoEventSubject.onNext(VideoEvent.SetUpFailure(throwable.message))
        }
    }

    /**
     * Disconnects first, then releases the local audio, camera and screen tracks. It also forgets
     * both renderers and clears the participant caches, so a later connect() starts from nothing.
     */
    override fun destroy() {
        debugPrint(TAG, "Destroy!")
        disconnect()

        // release local audio track
        localAudioTrack?.release()
        localAudioTrack = null

        // release local video track
        localVideoTrack?.sinks?.forEach {
            localVideoTrack?.removeSink(it)
        }
        localVideoTrack?.release()
        setLocalVideoTrack(null)
        localVideoRenderer = null

        // release remote video track
        remoteVideoTrack?.sinks?.forEach {
            remoteVideoTrack?.removeSink(it)
        }
        setRemoteVideoTrack(null)
        remoteVideoRenderer = null

        participantFetchDisposable?.dispose()
        participantMap = mapOf()
        unmatchedParticipants.clear()

        screenShareVideoTrack?.release()
        screenShareVideoTrack = null
    }

    /**
     * Removes the view from its track and forgets it, so tracks created or swapped later are not
     * attached to it.
     */
    override fun detachParticipantRenderView(participant: MeetingParticipant) {
        when (participant) {
            MeetingParticipant.Local -> {
                localVideoTrack?.let { track ->
                    localVideoRenderer?.let{
                        track.removeSink(it)
                    }
                }
                localVideoRenderer = null
            }

            MeetingParticipant.Notary -> {
                remoteVideoRenderer?.let { renderer ->
                    remoteVideoTrack?.removeSink(renderer)
                }
                remoteVideoRenderer = null
            }

            else -> {

            }
        }
    }

    /**
     * Unpublishes and releases the camera track, then clears it so the next enable builds a new
     * one. CameraCaptureDisabled is emitted even when no track existed.
     */
    override fun disableCameraCapture() {
        localVideoTrack?.let {track ->
            localVideoRenderer?.let {
                track.removeSink(it)
            }

            localParticipant?.unpublishTrack(track)
            track.release()
        }

        setLocalVideoTrack(null)
        videoEventSubject.onNext(VideoEvent.CameraCaptureDisabled)
    }

    /**
     * Unlike the camera, the audio track stays created and published and is only muted.
     */
    override fun disableMicCapture() {
        localAudioTrack?.enable(false)
    }

    /**
     * Resets retries and disposes the lifecycle, retry and failure subscriptions before leaving
     * the room. Local tracks are kept, so the next connect() reuses them.
     */
    override fun disconnect() {
        debugPrint(TAG, "Disconnect")
        retries = 0
        audioReceiver.configureAudio(false)
        applicationStatusDisposable?.dispose()
        applicationStatusDisposable = null
        reconnectDisposable?.dispose()
        reconnectDisposable = null
        // The failure subscription is disposed before the room is left, so any failure reported
        // during this disconnect does not start a retry.
        connectionDisposable?.dispose()
        connectionDisposable = null
        room?.disconnect()
        room = null
    }

    /**
     * Returns true only when both the hardware encoder list and the hardware decoder list contain
     * an H264 codec, compared without regard to case.
     */
    override fun doesDeviceMeetVideoRequirements(): Boolean {
        // check if the device supports hardware encoding and decoding H264
        val encoder = HardwareVideoEncoderFactory(null, true, true)
        val decoder = HardwareVideoDecoderFactory(null)

        val hardwareEncoderH264Supported = encoder.supportedCodecs.any { it.name.equals("h264", ignoreCase = true) }
        val hardwareDecoderH264Supported = decoder.supportedCodecs.any { it.name.equals("h264", ignoreCase = true) }

        return hardwareEncoderH264Supported && hardwareDecoderH264Supported
    }

    /**
     * setUpVideoTrack returns early when a track exists or the app is backgrounded. An existing
     * track is then published and given the renderer again. Publishing does nothing before
     * onConnected. CameraCaptureEnabled is emitted even if no track could be built.
     */
    override fun enableCameraCapture() {
        try {
            setUpVideoTrack()

            localVideoTrack?.let { localVideoTrack ->
                localParticipant?.publishTrack(localVideoTrack)
                localVideoRenderer?.let {localRender ->
                    localVideoTrack.addSink(localRender)
                }
            }

            videoEventSubject.onNext(VideoEvent.CameraCaptureEnabled)
        } catch (e: Throwable) {
            errorHandler.log(e)
            videoEventSubject.onNext(VideoEvent.CameraError(e.localizedMessage))
        }
    }

    /**
     * Creates the audio track if it is missing, unmutes it and turns audio routing back on.
     */
    override fun enableMicCapture() {
        setUpAudioTrack()
        localAudioTrack?.enable(true)
        audioReceiver.configureAudio(true)
    }

    override fun getConnectionObservable(): Observable<ConnectionState> {
        // hide() exposes only the Observable, so callers cannot push states into the subject.
        return connectionStateSubject.hide()
    }

    override fun getEventObservable(): Observable<VideoEvent> {
        return videoEventSubject.hide()
    }

    override fun isCameraCaptureEnabled(): Boolean {
        // Reports false when no camera track exists.
        return localVideoTrack?.isEnabled ?: false
    }

    /**
     * Called by the camera capturer created in cameraCapturer, with this object as its listener.
     */
    override fun onCameraAvailable() {
        debugPrint(TAG, "Camera is available")
        videoEventSubject.onNext(VideoEvent.VideoCaptureInitialized)
    }

    override fun onCameraError(exception: Throwable) {
        debugPrint(TAG, "Camera Error: ${exception.message}")
        errorHandler.log(exception)
        videoEventSubject.onNext(VideoEvent.CameraError(exception.message))
    }

    /**
     * ConnectionFailure is emitted last. Its subscriber in setConnectionDisposable logs the error
     * and schedules the retry after the event, audio and analytics steps above have run.
     */
    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        debugPrint(TAG, "Connection Failure to room ${room.name} - ${twilioException.message}")

        videoEventSubject.onNext(VideoEvent.ConnectFailure(twilioException.message))
        audioReceiver.configureAudio(false)
        trackEvent(AnalyticsEventEnum.VideoConnectionError)
        connectionStateSubject.onNext(ConnectionState.ConnectionFailure(twilioException))
    }

    /**
     * The retries count tells a timer-driven retry apart from a first connection. A manual
     * reconnect() has already reset it to 0, so it is reported as a first stream.
     */
    override fun onConnected(room: Room) {
        debugPrint(TAG, "Connected to room")

        if (retries > 0) {
            trackEvent(AnalyticsEventEnum.VideoSessionReconnected)
        } else {
            trackEvent(AnalyticsEventEnum.VideoLocalStreamConnected)
        }

        connectionStateSubject.onNext(ConnectionState.Connected)
        this.room = room
        debugPrint(TAG, "localParticipant null: ${room.localParticipant == null}")
        // From here on, publishing and unpublishing in the enable and screen-share methods reach
        // the room.
        localParticipant = room.localParticipant
        localParticipant?.setListener(localParticipantListener)
        videoEventSubject.onNext(VideoEvent.Connected)

        // already in room with participants - connect
        room.remoteParticipants.forEach { remoteParticipant ->
            processParticipant(remoteParticipant) { participant ->
                videoEventSubject.onNext(VideoEvent.ParticipantConnected(participant.role))

                if (participant.role == MeetingParticipant.Notary) {
                    remoteParticipant.setListener(notaryParticipantListener)
                    remoteParticipant.remoteVideoTracks.firstOrNull()?.let { trackPublication ->
                        setRemoteVideoTrack(trackPublication.remoteVideoTrack)
                    }
                }
            }
        }
    }

    /**
     * Exception code 53000 is treated as a connection failure. The room and local participant are
     * kept and a retry is scheduled. Any other exception clears the room and is logged unless its
     * code is 53118. A clean disconnect leaves room for disconnect() to clear.
     */
    override fun onDisconnected(room: Room, twilioException: TwilioException?) {
        debugPrint(TAG, "Disconnected from ${room.name} and Exception is ${twilioException?.localizedMessage}")

        videoEventSubject.onNext(VideoEvent.Disconnected)

        if (twilioException != null) {
            if (twilioException.code == 53000) {
                connectionStateSubject.onNext(ConnectionState.ConnectionFailure(twilioException))
                return
            } else {
                this.room = null

                if (twilioException.code != 53118) {
                    errorHandler.log(twilioException)
                }
            }
        }

        localParticipant = null
        connectionStateSubject.onNext(ConnectionState.Disconnected(twilioException))
    }

    /**
     * Called because dominant-speaker detection is on in the connect options. Any remote
     * participant can become the shown track, not only the notary. A null speaker, or a first
     * publication that is not subscribed, leaves the current track as it is.
     */
    override fun onDominantSpeakerChanged(room: Room, remoteParticipant: RemoteParticipant?) {
        remoteParticipant?.let {
            it.remoteVideoTracks?.firstOrNull()?.let { publication ->
                if (publication.isTrackSubscribed) {
                    remoteVideoTrack?.sinks?.forEach { sink ->
                        remoteVideoTrack?.removeSink(sink)
                    }

                    setRemoteVideoTrack(publication.remoteVideoTrack)
                }
            }
        }
    }

    /**
     * Same matching as in onConnected, and it also records the remote-streams analytics event when
     * the notary joins.
     */
    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
        debugPrint(TAG, "Participant ${remoteParticipant.identity} connected")
        processParticipant(remoteParticipant) { participant ->
            videoEventSubject.onNext(VideoEvent.ParticipantConnected(participant.role))

            if (participant.role == MeetingParticipant.Notary) {
                trackEvent(AnalyticsEventEnum.VideoRemoteStreamsConnected)
                remoteParticipant.setListener(notaryParticipantListener)

                remoteParticipant.remoteVideoTracks.firstOrNull()?.let { trackPublication ->
                    setRemoteVideoTrack(trackPublication.remoteVideoTrack)
                }
            }
        }
    }

    /**
     * Goes through the same lookup, so an unknown identity can start a participant fetch even
     * while it is leaving.
     */
    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
        debugPrint(TAG, "Participant ${remoteParticipant.identity} disconnected")
        processParticipant(remoteParticipant) { participant ->
            videoEventSubject.onNext(VideoEvent.ParticipantDisconnected(participant.role))
        }
    }

    /**
     * These two callbacks only report the room's own reconnection. They do not change
     * connectionStateSubject or the retry counter.
     */
    override fun onReconnected(room: Room) {
        debugPrint(TAG, "Reconnected to room: ${room.name}")
        videoEventSubject.onNext(VideoEvent.Reconnected)
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        debugPrint(TAG, "Reconnecting to room: ${room.name} with TwilioException: ${twilioException.message}")
        videoEventSubject.onNext(VideoEvent.Reconnecting(twilioException.message))
    }

    override fun onRecordingStarted(room: Room) {
        debugPrint(TAG, "Recording started: ${room.name}")
    }

    override fun onRecordingStopped(room: Room) {
        debugPrint(TAG, "Recording stopped: ${room.name}")
    }

    /**
     * Any previous screen track is unpublished and released first, so only one screen share exists
     * at a time. A result other than -1, the Android RESULT_OK value, or missing data ends the
     * screen share service without creating a track.
     */
    override fun onScreenShareCaptured(result: ScreenShareResult) {
        screenShareVideoTrack?.let { localParticipant?.unpublishTrack(it) }
        screenShareVideoTrack?.release()
        screenShareVideoTrack = null

        if (result.result != -1 || result.data == null) {
            screenSharePresenter.endScreenShareService()
            return
        }

        // The projection result and its intent go to the screen capturer. The new track is then
        // published by startScreenShare, but only if the room is already connected.
        val capturer =
            ScreenCapturer(application, result.result, result.data!!.intent() as Intent, null)
        val screenShareVideoTrack = LocalVideoTrack.create(application, true, capturer, "screen")
        this.screenShareVideoTrack = screenShareVideoTrack

        startScreenShare()
    }

    /**
     * disconnect() resets retries, so this always starts a fresh count of automatic attempts.
     */
    override fun reconnect() {
        debugPrint(TAG, "Reconnect")
        disconnect()
        connect()
    }

    /**
     * Only asks the presenter to start the screen share service. This class acts again only when
     * onScreenShareCaptured is called.
     */
    override fun requestScreenShare() {
        screenSharePresenter.initiateScreenShareService()
    }

    /**
     * Does nothing without a screen track or before onConnected. A later connect() still includes
     * the track through getConnectionOptions.
     */
    override fun startScreenShare() {
        screenShareVideoTrack?.let { track ->
            localParticipant?.publishTrack(track)
        }
    }

    /**
     * Stops the capturer before releasing the track, then ends the screen share service.
     */
    override fun stopScreenShare() {
        screenShareVideoTrack?.let { track ->
            localParticipant?.unpublishTrack(track)
            track.videoCapturer.stopCapture()
        }
        screenShareVideoTrack?.release()
        screenShareVideoTrack = null
        screenSharePresenter.endScreenShareService()
    }

    /**
     * Set on the local participant in onConnected. Most callbacks only print. A failed video
     * publication is also sent to the error handler, while a failed audio publication is only
     * printed.
     */
    private val localParticipantListener = object : LocalParticipant.Listener {
        override fun onAudioTrackPublicationFailed(
            localParticipant: LocalParticipant,
            localAudioTrack: LocalAudioTrack,
            twilioException: TwilioException
        ) {
            debugPrint(TAG, "Local audio track publish failed: ${twilioException.message}")
        }

        override fun onAudioTrackPublished(
            localParticipant: LocalParticipant,
            localAudioTrackPublication: LocalAudioTrackPublication
        ) {
            debugPrint(TAG, "Local audio track published: ${localAudioTrackPublication.trackSid}}")
        }

        override fun onDataTrackPublicationFailed(
            localParticipant: LocalParticipant,
            localDataTrack: LocalDataTrack,
            twilioException: TwilioException
        ) {

        }

        override fun onDataTrackPublished(
            localParticipant: LocalParticipant,
            localDataTrackPublication: LocalDataTrackPublication
        ) {

        }

        override fun onVideoTrackPublicationFailed(
            localParticipant: LocalParticipant,
            localVideoTrack: LocalVideoTrack,
            twilioException: TwilioException
        ) {
            errorHandler.log(twilioException)
            debugPrint(TAG, "Local video track publish failed: ${twilioException.message}")
        }

        override fun onVideoTrackPublished(
            localParticipant: LocalParticipant,
            localVideoTrackPublication: LocalVideoTrackPublication
        ) {
            debugPrint(TAG, "Local video track published: ${localVideoTrackPublication.trackSid}")

        }

    }

    /**
     * Set only on the remote participant matched as Notary. It turns the notary's audio and video
     * track changes into ParticipantAudioTrackEvent and ParticipantVideoTrackEvent messages. Data
     * track callbacks only print.
     */
    private val notaryParticipantListener: RemoteParticipant.Listener = object : RemoteParticipant.Listener {
        override fun onAudioTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            debugPrint(TAG, "Audio track disabled: ${remoteAudioTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantAudioTrackEvent("Notary audio track disabled"))
        }

        override fun onAudioTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            debugPrint(TAG, "Audio track enabled: ${remoteAudioTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantAudioTrackEvent("Notary audio track enabled"))
        }

        override fun onAudioTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            debugPrint(TAG, "Audio track published: ${remoteAudioTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantAudioTrackEvent("Notary audio track added"))
        }

        override fun onAudioTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            debugPrint(TAG, "Audio track subscribed: ${remoteAudioTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantAudioTrackEvent("Notary audio track subscribed"))
        }

        override fun onAudioTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            twilioException: TwilioException
        ) {
            debugPrint(TAG, "Error Audio Track Subscription Failed ${twilioException.localizedMessage}: ${remoteAudioTrackPublication.trackSid}")
            errorHandler.log(twilioException)
            videoEventSubject.onNext(VideoEvent.ParticipantAudioTrackEvent("failed to subscribe Notary audio track"))
        }

        override fun onAudioTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            debugPrint(TAG, "Audio track unpublished: ${remoteAudioTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantAudioTrackEvent("Notary audio track removed"))
        }

        override fun onAudioTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            debugPrint(TAG, "Audio track unsubscribed: ${remoteAudioTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantAudioTrackEvent("Notary audio track un-subscribed"))
        }

        override fun onDataTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication
        ) {
            debugPrint(TAG, "Data track published: ${remoteDataTrackPublication.trackSid}")
        }

        override fun onDataTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            remoteDataTrack: RemoteDataTrack
        ) {
            debugPrint(TAG, "Data track subscribed: ${remoteDataTrackPublication.trackSid}")
        }

        override fun onDataTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            twilioException: TwilioException
        ) {
            debugPrint(TAG, "Data track subscribe failed: ${remoteDataTrackPublication.trackSid}")
        }

        override fun onDataTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication
        ) {
            debugPrint(TAG, "Data track unpublished: ${remoteDataTrackPublication.trackSid}")
        }

        override fun onDataTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            remoteDataTrack: RemoteDataTrack
        ) {
            debugPrint(TAG, "Data track unsubscribed: ${remoteDataTrackPublication.trackSid}")
        }

        override fun onVideoTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            debugPrint(TAG, "Notary video track disabled: ${remoteVideoTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantVideoTrackEvent("Notary video track disabled"))
        }

        override fun onVideoTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            debugPrint(TAG, "Notary video track enabled: ${remoteVideoTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantVideoTrackEvent("Notary video track enabled"))
        }

        override fun onVideoTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            debugPrint(TAG, "Notary video track published: ${remoteVideoTrackPublication.trackSid}")

        }

        override fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            debugPrint(TAG, "Video track subscribed: ${remoteVideoTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantVideoTrackEvent("Notary video track subscribed"))
            // The newly subscribed notary track becomes the remote track, and the stored notary
            // view is attached to it.
            setRemoteVideoTrack(remoteVideoTrack)
        }

        override fun onVideoTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            twilioException: TwilioException
        ) {
            errorHandler.log(twilioException)
            debugPrint(TAG, "Error Video Track Subscription Failed ${twilioException.localizedMessage}: ${remoteVideoTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantVideoTrackEvent("failed to subscribe Notary audio track"))
        }

        override fun onVideoTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            debugPrint(TAG, "Notary video track unpublished: ${remoteVideoTrackPublication.trackSid}")
        }

        override fun onVideoTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            // The stored view is detached from the track being unsubscribed so it stops receiving
            // its frames. The remoteVideoTrack field itself is left unchanged here.
            remoteVideoRenderer?.let {
                remoteVideoTrack.removeSink(it)
            }
            debugPrint(TAG, "Video track unsubscribed: ${remoteVideoTrackPublication.trackSid}")
            videoEventSubject.onNext(VideoEvent.ParticipantVideoTrackEvent("Notary video track un-subscribed"))
        }
    }
}
