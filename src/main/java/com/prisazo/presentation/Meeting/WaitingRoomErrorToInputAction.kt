/*
 * Wraps a waiting-room error in a one-item stream holding an ErrorOccurred input. This matches the
 * function shape that onErrorResumeNext takes, so the error can become a normal input instead of
 * ending the stream.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.presentation.Meeting.NotaryQueueViewModel.InputAction

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object WaitingRoomErrorToInputAction : Function<Throwable, ObservableSource<out InputAction>> {
    override fun apply(error: Throwable): ObservableSource<out InputAction> {
        return Observable.just(InputAction.ErrorOccurred(error))
    }
}
