/*
 * Maps any DisplayCallbackDialog input to the single ShowCallbackDialog view action; the input's
 * contents are never read.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object DisplayCallbackDialogMapper : Function<NotaryQueueViewModel.InputAction.DisplayCallbackDialog, NotaryQueueViewModel.ViewAction> {
    override fun apply(it: NotaryQueueViewModel.InputAction.DisplayCallbackDialog) = NotaryQueueViewModel.ViewAction.ShowCallbackDialog
}
