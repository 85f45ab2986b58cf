package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Signer.SigningResult

import io.reactivex.rxjava3.core.Completable

/**
 * Creates completable of the action that reports the signing as cancelled by the user.
 */
class NextFlowDashboardAction(
    private val viewModel: ReviewDocumentViewModel
) : Function0<Completable> {

    /**
     * The event is sent only when this Completable is subscribed and completes. Building it alone
     * sends nothing.
     */
    override fun invoke() =
        Completable.complete().doOnComplete { viewModel.signerEvents.sendEvent(SigningResult.UserCancelled) }
}
