/*
 * Runs a one-shot Twilio video connection check and reports whether the room connected and whether
 * audio and video tracks were published, plus any errors seen along the way. testConnection
 * subscribes to a reducer over TestAction events and only then calls connect, so no callback event
 * is lost. The Room and LocalParticipant callbacks push actions into the shared testActions
 * subject, where the scan folds them into a TestState. The steps run in a fixed chain: room
 * connects, the audio track is published, then the video track, then the test completes. The first
 * completed state is emitted, or the 30-second timeout is; after that destroy releases the tracks
 * and the room.
 */
package com.prisazo.common.video

import android.content.Context

import com.prisazo.entities.Video.IVideoConnectionTestProvider
import com.prisazo.entities.Video.VideoConnectTestResult
import com.prisazo.signer.Extensions.debugPrint
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoCapturer
import com.twilio.video.VideoDimensions
import com.twilio.video.VideoFormat

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TwilioVideoConnectionTestProvider @Inject constructor(
    private val context: Context
) : IVideoConnectionTestProvider, Room.Listener, PrisazoCameraCapturer.CameraListener {

    class TimeOutException : Throwable("connection test timed out before all checks complete")

    //properties
    private var room: Room? = null
    private var localParticipant: LocalParticipant? = null
    /**
     * Built lazily on the first setupVideoTrack call, with this class as the camera listener, and
     * kept for the life of the provider.
     */
    private val cameraCapturer: VideoCapturer by lazy {
        PrisazoCameraCapturer.getVideoCapturer(context, this)
    }
    private var localVideoTrack: LocalVideoTrack? = null
    private var localAudioTrack: LocalAudioTrack? = null
    /**
     * A PublishSubject drops events sent before anyone subscribes; testConnection subscribes to
     * the state stream before connect runs.
     */
    private val testActions = PublishSubject.create<TestAction>()
    /**
     * Cold: each subscription starts its own 30-second timer and its own scan from a fresh
     * TestState. The seed emitted by scan and the startWithItem value are both incomplete, so the
     * filter in testConnection drops them.
     */
    private val testStateObservable = Observable.merge(
        listOf(
            Observable.timer(30, TimeUnit.SECONDS).map { TestAction.ErrorOccurred(TimeOutException(), true) },
            testActions.hide(),
        )
    ).scan(TestState()) { testState, action ->
        when (action) {
            is TestAction.AudioPublished -> testState.copy(result = testState.result.copy(audioPublished = true))
            is TestAction.RoomConnected -> testState.copy(result = testState.result.copy(didConnect = true))
            is TestAction.VideoPublished -> testState.copy(result = testState.result.copy(videoPublished = true))
            is TestAction.ErrorOccurred -> {
                // Appends to a copied list. endTest decides whether this error ends the test.
                // Example: a camera error (endTest false) followed by the timeout gives errors
                // [cameraError, TimeOutException] with testComplete true.
                testState.copy(result = testState.result.copy(errors = testState.result.errors.toMutableList().apply { add(action.error) }.toList()), testComplete = action.endTest)
            }
            is TestAction.TestCompleted -> testState.copy(testComplete = true)
        }
    }.startWithItem(TestState())


    /**
     * Any throw from track creation or from Video.connect becomes a terminal error, so the test
     * ends at once rather than waiting for the timeout.
     */
    private fun connect(token: String) {
        try {
            setupAudioTrack()
            setupVideoTrack()

            val connectOptions = ConnectOptions.Builder(token)
                .encodingParameters(
                    EncodingParameters(
                        VideoConstants.MaxAudioBitrate,
                        VideoConstants.MaxVideoBitrate,
                    )
                )
                .build()

            // The Room comes back before the connection succeeds; onConnected or onConnectFailure
            // reports the outcome later.
            room = Video.connect(context, connectOptions, this)
        } catch (err: Throwable) {
            testActions.onNext(TestAction.ErrorOccurred(err, true))
        }
    }

    private val localParticipantListener = object : LocalParticipant.Listener {
        override fun onVideoTrackPublished(
            localParticipant: LocalParticipant,
            localVideoTrackPublication: LocalVideoTrackPublication
        ) {
            debugPrint("VideoConnectionTest", "video track published")
            // VideoPublished is folded first, so the state that TestCompleted marks complete
            // already has videoPublished true.
            testActions.onNext(TestAction.VideoPublished)

            testActions.onNext(TestAction.TestCompleted)
        }

        override fun onDataTrackPublicationFailed(
            localParticipant: LocalParticipant,
            localDataTrack: LocalDataTrack,
            twilioException: TwilioException
        ) {
        }

        override fun onVideoTrackPublicationFailed(
            localParticipant: LocalParticipant,
            localVideoTrack: LocalVideoTrack,
            twilioException: TwilioException
        ) {
            // Not terminal. The test keeps running and, unless something else ends it, finishes at
            // the 30-second timeout with this error and the TimeOutException.
            testActions.onNext(TestAction.ErrorOccurred(twilioException))
        }

        override fun onDataTrackPublished(
            localParticipant: LocalParticipant,
            localDataTrackPublication: LocalDataTrackPublication
        ) {
        }

        override fun onAudioTrackPublished(
            localParticipant: LocalParticipant,
            localAudioTrackPublication: LocalAudioTrackPublication
        ) {
            debugPrint("VideoConnectionTest", "audio track published")
            testActions.onNext(TestAction.AudioPublished)

            // Video is published only after audio succeeds. If localVideoTrack is null here, the
            // video callback never fires and only the timeout ends the test.
            localVideoTrack?.also {
                localParticipant.publishTrack(it)
            }
        }

        override fun onAudioTrackPublicationFailed(
            localParticipant: LocalParticipant,
            localAudioTrack: LocalAudioTrack,
            twilioException: TwilioException
        ) {
            // Not terminal. Because video publishing is chained from audio success, a failure here
            // leaves video unpublished, and the test ends at the timeout.
            testActions.onNext(TestAction.ErrorOccurred(twilioException))
        }
    }

    /**
     * Reuses an existing track, so a second call before destroy creates no new one.
     */
    private fun setupAudioTrack() {
        if (localAudioTrack != null) {
            return
        }

        localAudioTrack = LocalAudioTrack.create(context, true)
    }

    private fun setupVideoTrack() {
        if (localVideoTrack != null) {
            return
        }

        // VGA dimensions at 15 frames per second.
        val format = VideoFormat(VideoDimensions.VGA_VIDEO_DIMENSIONS, 15)

        localVideoTrack = LocalVideoTrack.create(context, true, cameraCapturer, format)
    }

    //room delegate methods
    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
    }

    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        // A connect failure is terminal, so the result arrives without waiting for the timer.
        testActions.onNext(TestAction.ErrorOccurred(twilioException, true))
    }

    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
    }

    override fun onRecordingStarted(room: Room) {
    }

    override fun onReconnected(room: Room) {
    }

    override fun onConnected(room: Room) {
        debugPrint("VideoConnectionTest", "connected room")
        testActions.onNext(TestAction.RoomConnected)

        this.room = room
        this.localParticipant = room.localParticipant
        // The listener is set before the audio track is published so that the publication
        // callbacks reach it.
        localParticipant?.setListener(localParticipantListener)

        //try to publish audio track here as then receive callback for when video track is published, finishing test
        localAudioTrack?.also {
            localParticipant?.publishTrack(it)
        }
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
    }

    override fun onDisconnected(room: Room, twilioException: TwilioException?) {
    }

    override fun onRecordingStopped(room: Room) {
    }

    //camera listener
    override fun onCameraAvailable() {
        debugPrint("VideoConnectionTest", "camera available")
    }

    override fun onCameraError(exception: Throwable) {
        debugPrint("VideoConnectionTest", "error initializing camera")
        // Not terminal: the error is recorded and the test goes on.
        testActions.onNext(TestAction.ErrorOccurred(exception))
    }


    //perform test
    override fun testConnection(token: String): Single<VideoConnectTestResult> {
        // mergeWith subscribes to the state stream before the Completable, so connect runs only
        // once actions can be received. The stream is filtered to the first completed state, its
        // result is taken and held for one second before it is emitted.
        return testStateObservable
            .mergeWith(Completable.fromAction { connect(token) })
            .filter { it.testComplete }
            .map { it.result }
            .firstOrError()
            .delay(1, TimeUnit.SECONDS)
            .onErrorReturn {
                // Used if the chain fails, for example if firstOrError sees completion without a
                // completed state. All three flags are false and the error is the only entry.
                VideoConnectTestResult(
                    audioPublished = false,
                    videoPublished = false,
                    didConnect = false,
                    errors = listOf(it)
                )
            }
            .doOnSuccess {
                // Cleanup runs on a result or on unsubscribe. destroy nulls each field after
                // releasing it, so a second call releases nothing again.
                destroy()
            }.doOnDispose {
                destroy()
            }
    }

    //cleanup
    override fun destroy() {
        debugPrint("VideoConnectionTest", "destroying resources")
        localAudioTrack?.release()
        localAudioTrack = null
        localVideoTrack?.release()
        localVideoTrack = null
        // Disconnects the room last, after both local tracks are released.
        room?.disconnect()
        room = null
    }

    sealed class TestAction {
        object RoomConnected : TestAction()
        object AudioPublished : TestAction()
        object VideoPublished : TestAction()
        /**
         * endTest defaults to false, so only callers that pass true end the test at once.
         */
        class ErrorOccurred(val error: Throwable, val endTest: Boolean = false) : TestAction()
        object TestCompleted : TestAction()
    }

    /**
     * Defaults to all-false flags with no errors, which is the seed for every scan.
     */
    data class TestState(
        val result: VideoConnectTestResult = VideoConnectTestResult(
            false,
            false,
            false,
            listOf()
        ),
        val testComplete: Boolean = false,
    )
}
