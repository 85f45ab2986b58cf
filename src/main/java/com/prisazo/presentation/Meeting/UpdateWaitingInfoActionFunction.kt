/*
 * Copies statusText, waitTimeText and orgName from an UpdateWaitingInfo input into the matching
 * view action, field for field by name, so each input yields exactly one view action with the same
 * values.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.presentation.Meeting.NotaryQueueViewModel.InputAction
import com.prisazo.presentation.Meeting.NotaryQueueViewModel.ViewAction

import io.reactivex.rxjava3.functions.Function

internal object UpdateWaitingInfoActionFunction : Function<InputAction.UpdateWaitingInfo, ViewAction> {
    override fun apply(action: InputAction.UpdateWaitingInfo): ViewAction = ViewAction.UpdateWaitingInfo(
        statusText = action.statusText,
        waitTimeText = action.waitTimeText,
        orgName = action.orgName
    )
}
