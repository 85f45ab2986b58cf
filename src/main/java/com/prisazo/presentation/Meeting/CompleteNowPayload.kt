/*
 * Supplies a Completable that completes at once without doing any work.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.core.Completable

internal object CompleteNowPayload : () -> Completable {
    override fun invoke() = Completable.complete()
}
