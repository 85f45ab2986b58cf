/*
 * Supplies a Completable that completes immediately without doing anything.
 */
package com.prisazo.presentation.Documents.Import

import io.reactivex.rxjava3.core.Completable

internal object FinishImportsNoOpCompletable : () -> Completable {
    override fun invoke(): Completable = Completable.complete()
}
