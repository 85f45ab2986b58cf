/*
 * Turns a no-notaries input into a DisplayNoNotariesAlert view action, carrying over the input's
 * meeting state unchanged.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object DisplayNoNotariesMapper : Function<NotaryQueueViewModel.InputAction.DisplayNoNotariesAlert, NotaryQueueViewModel.ViewAction> {
    override fun apply(it: NotaryQueueViewModel.InputAction.DisplayNoNotariesAlert): NotaryQueueViewModel.ViewAction =
            NotaryQueueViewModel.ViewAction.DisplayNoNotariesAlert(it.meetingState)
}
