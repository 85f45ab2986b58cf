/*
 * Collects the dialog's Rx subscriptions in one CompositeDisposable and disposes all of them when
 * the fragment is destroyed.
 */
package com.prisazo.common.alerts

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

open class BaseDisposableDialogFragment : BaseDialogFragment() {

    protected val disposables = CompositeDisposable()

    protected fun addDisposable(disposable: () -> Disposable) {
        disposables += disposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any further addition is disposed immediately.
        disposables.dispose()
    }
}
