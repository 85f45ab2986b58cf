/*
 * Resumes the queue after an app restore: it restarts signer-activity observation when a bundle id
 * was saved, then listens for the saved meeting request.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AppRestorationMapper(
        private val model: NotaryQueueViewModel
) : Function<NotaryQueueViewModel.InputAction.AppRestored,
        ObservableSource<out NotaryQueueViewModel.ViewAction>> {

    override fun apply(input: NotaryQueueViewModel.InputAction.AppRestored): ObservableSource<out NotaryQueueViewModel.ViewAction> {
        // This runs before the request-id check, so observation starts even when the error path is
        // taken.
        input.info.bundleId?.also { model.observeSignerActivity(it) }
        // Without a request id, a single ShowError is emitted instead.
        return input.info.meetingRequestId?.let { model.listenForMeeting(it) }
                ?: NotaryQueueViewModel.ViewAction.ShowError(Throwable("unable to find request id on restoration")).toObservable()
    }
}
