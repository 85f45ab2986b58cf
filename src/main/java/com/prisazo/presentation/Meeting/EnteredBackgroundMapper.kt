/*
 * Maps the entered-background input to the HandleEnteredBackground view action, ignoring the input
 * value itself.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object EnteredBackgroundMapper : Function<NotaryQueueViewModel.InputAction.EnteredBackground, NotaryQueueViewModel.ViewAction> {
    override fun apply(it: NotaryQueueViewModel.InputAction.EnteredBackground) = NotaryQueueViewModel.ViewAction.HandleEnteredBackground
}
