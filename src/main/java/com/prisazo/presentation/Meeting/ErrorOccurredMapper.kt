/*
 * Wraps the error carried by an ErrorOccurred input in a ShowError view action, keeping the
 * original Throwable.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object ErrorOccurredMapper : Function<NotaryQueueViewModel.InputAction.ErrorOccurred, NotaryQueueViewModel.ViewAction> {
    override fun apply(it: NotaryQueueViewModel.InputAction.ErrorOccurred) =
            NotaryQueueViewModel.ViewAction.ShowError(it.error)
}
