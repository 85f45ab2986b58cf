/*
 * Turns any Throwable into a one-item observable of ShowError, fitting places such as error
 * recovery where an ObservableSource of view actions is required.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object ErrorToShowErrorMapper : Function<Throwable, ObservableSource<out NotaryQueueViewModel.ViewAction>> {
    override fun apply(error: Throwable) = NotaryQueueViewModel.ViewAction.ShowError(error).toObservable()
}
