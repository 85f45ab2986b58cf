/*
 * Turns video events into queue input actions: a setup failure or reaching the connection attempt
 * limit becomes an error, a connection moves on to the meeting, and any other event is marked
 * ignored.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Video.VideoEvent

import io.reactivex.rxjava3.functions.Function

internal object VideoEventToInputAction : Function<VideoEvent, NotaryQueueViewModel.InputAction> {
    override fun apply(videoEvent: VideoEvent): NotaryQueueViewModel.InputAction = when (videoEvent) {
        is VideoEvent.SetUpFailure,
        is VideoEvent.MaxConnectionAttemptsReached -> {
            // Video setup or connection failed, so report error
            NotaryQueueViewModel.InputAction.ErrorOccurred(Throwable("Video Event Error"))
        }

        is VideoEvent.Connected -> {
            NotaryQueueViewModel.InputAction.ContinueToMeeting
        }

        else -> {
            // Sending every other event to InputIgnored keeps the when total, so each event yields
            // exactly one action.
            NotaryQueueViewModel.InputAction.InputIgnored
        }
    }
}
