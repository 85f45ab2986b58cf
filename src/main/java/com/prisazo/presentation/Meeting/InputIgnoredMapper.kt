/*
 * Maps an ignored input to the NoOp view action, discarding the input's contents.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object InputIgnoredMapper : Function<
        NotaryQueueViewModel.InputAction.InputIgnored,
        NotaryQueueViewModel.ViewAction> {
    override fun apply(it: NotaryQueueViewModel.InputAction.InputIgnored) = NotaryQueueViewModel.ViewAction.NoOp
}
