/*
 * Supplies a Completable that completes at once with no side effect.
 */
package com.prisazo.presentation.Documents.Import

import io.reactivex.rxjava3.core.Completable

internal object BackPressedCancel : () -> Completable {
    override fun invoke(): Completable = Completable.complete()
}
