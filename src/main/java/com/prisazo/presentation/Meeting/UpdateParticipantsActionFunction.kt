/*
 * Maps an UpdateParticipants input to the matching view action by passing its participants through
 * unchanged, one view action for each input, without filtering and without touching the store.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.presentation.Meeting.NotaryQueueViewModel.InputAction
import com.prisazo.presentation.Meeting.NotaryQueueViewModel.ViewAction

import io.reactivex.rxjava3.functions.Function

internal object UpdateParticipantsActionFunction : Function<InputAction.UpdateParticipants, ViewAction> {
    override fun apply(action: InputAction.UpdateParticipants): ViewAction =
        ViewAction.UpdateParticipants(action.participants)
}
