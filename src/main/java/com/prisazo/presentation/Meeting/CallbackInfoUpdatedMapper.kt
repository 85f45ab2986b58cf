/*
 * Converts a callback-info update input into an UpdateCallbackInfo view action, passing the status
 * and callback-button visibility through unchanged and in the same order.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object CallbackInfoUpdatedMapper : Function<NotaryQueueViewModel.InputAction.CallbackInfoUpdated, NotaryQueueViewModel.ViewAction> {
    override fun apply(input: NotaryQueueViewModel.InputAction.CallbackInfoUpdated) = NotaryQueueViewModel.ViewAction.UpdateCallbackInfo(
            input.status,
            input.displayCallbackButton,
    )
}
