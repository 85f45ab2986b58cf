/*
 * Maps the quit-signing input straight to the QuitSigning view action, without reading the input.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object QuitSigningMapper : Function<NotaryQueueViewModel.InputAction.QuitSigning, NotaryQueueViewModel.ViewAction> {
    override fun apply(it: NotaryQueueViewModel.InputAction.QuitSigning) = NotaryQueueViewModel.ViewAction.QuitSigning
}
