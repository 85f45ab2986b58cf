/*
 * Wraps a navigation direction in a Navigate view action, as ContinueToMeetingMapper does after
 * completing the active flow.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Navigation.NavigationDirection
import io.reactivex.rxjava3.functions.Function

internal object NavigationDirectionToViewAction : Function<NavigationDirection, NotaryQueueViewModel.ViewAction.Navigate> {
    override fun apply(it: NavigationDirection) = NotaryQueueViewModel.ViewAction.Navigate(it)
}
