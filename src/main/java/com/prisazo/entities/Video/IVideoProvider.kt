package com.prisazo.entities.Video

import com.prisazo.entities.Meeting.IVideoView
import com.prisazo.entities.Network.Models.ConnectionState
import com.prisazo.entities.Network.Models.MeetingParticipant
import io.reactivex.rxjava3.core.Observable

/**
 * Events and connection state come through separate observable streams.
 */
interface IVideoProvider {
    /**
     * Returns an observable that will emit events from the attached video provider
     */
    fun getEventObservable(): Observable<VideoEvent>

    /**
     * Returns an observable that only emits ConnectionState updates
     */
    fun getConnectionObservable(): Observable<ConnectionState>

    /**
     * @return true if the device running this can handle realtime video, false otherwise
     */
    fun doesDeviceMeetVideoRequirements(): Boolean

    /**
     * @return true if we are currently broadcasting from the camera, false otherwise
     */
    fun isCameraCaptureEnabled(): Boolean

    /**
     * Initializes the video capture
     */
    fun enableCameraCapture()

    /**
     * Turns off video capture
     */
    fun disableCameraCapture()

    /**
     * Initializes the mic to broadcast
     */
    fun enableMicCapture()

    /**
     * Ends audio broadcasting
     */
    fun disableMicCapture()

    fun startScreenShare()
    fun stopScreenShare()
    /**
     * Requesting screen share and receiving its outcome are split; the outcome comes back as a
     * ScreenShareResult.
     */
    fun requestScreenShare()
    fun onScreenShareCaptured(result: ScreenShareResult)

    /**
     * reconnect is separate from connect so a dropped session can be resumed.
     */
    fun connect()
    fun reconnect()

    /**
     * Each attached view should be released with detachParticipantRenderView for the same
     * participant.
     */
    fun attachParticipantRenderView(
        participant: MeetingParticipant,
        view: IVideoView
    )

    fun detachParticipantRenderView(participant: MeetingParticipant)

    fun disconnect() // this will keep the connection around, but disconnect the user
    fun destroy() // this will require a new connection in order to connect again
}
