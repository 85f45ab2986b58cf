package com.prisazo.presentation.Documents.Review

import io.reactivex.rxjava3.core.Completable

/**
 * Creates completable of the action that will complete
 * immediately.
 */
object NextFlowEmptyCompletable : Function0<Completable> {

    /**
     * Completes on subscription with no side effects, so chained steps run at once.
     */
    override fun invoke() = Completable.complete()
}
