/*
 * Closed set of events emitted by IVideoProvider.getEventObservable; because the class is sealed,
 * a when over VideoEvent can be exhaustive without an else branch. Cases with no payload are
 * singleton objects, while cases with a payload are plain classes, so two instances compare by
 * identity rather than by field values.
 */
package com.prisazo.entities.Video

import com.prisazo.entities.Network.Models.MeetingParticipant

sealed class VideoEvent {
    /**
     * The error text is nullable, so consumers must handle a missing message; the same holds for
     * ConnectFailure, CameraError and Reconnecting.
     */
    class SetUpFailure(val error: String?) : VideoEvent()
    class ParticipantConnected(val participant: MeetingParticipant): VideoEvent()
    class ParticipantDisconnected(val participant: MeetingParticipant): VideoEvent()
    class ConnectFailure(val error: String?) : VideoEvent()
    object Connected : VideoEvent()
    object Disconnected : VideoEvent()
    class ParticipantAudioTrackEvent(val event: String): VideoEvent()
    class ParticipantVideoTrackEvent(val event: String): VideoEvent()
    object CameraCaptureDisabled : VideoEvent()
    object CameraCaptureEnabled : VideoEvent()
    class CameraError(val error: String?) : VideoEvent()
    class ReconnectAttempt(val attempt: Int) : VideoEvent()
    object Reconnected : VideoEvent()
    class Reconnecting(val error: String?) : VideoEvent()
    class VideoViewAttached(val participant: MeetingParticipant) : VideoEvent()
    object MaxConnectionAttemptsReached : VideoEvent()
    object VideoCaptureInitialized : VideoEvent()

}
