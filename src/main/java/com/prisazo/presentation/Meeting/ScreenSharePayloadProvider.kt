/*
 * Returns a Completable that asks the video provider for screen share each time it is subscribed,
 * then completes.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.core.Completable

internal class ScreenSharePayloadProvider(private val viewModel: MeetingViewModel): () -> Completable {
    override fun invoke(): Completable {
        return Completable.complete().doOnComplete {
            viewModel.videoProvider.requestScreenShare()
        }
    }
}
