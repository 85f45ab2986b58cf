/*
 * Maps the entered-foreground input to the HandleEnteredForeground view action, ignoring the input
 * value itself.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object EnteredForegroundMapper : Function<NotaryQueueViewModel.InputAction.EnteredForeground, NotaryQueueViewModel.ViewAction>{
    override fun apply(it: NotaryQueueViewModel.InputAction.EnteredForeground) = NotaryQueueViewModel.ViewAction.HandleEnteredForeground
}
