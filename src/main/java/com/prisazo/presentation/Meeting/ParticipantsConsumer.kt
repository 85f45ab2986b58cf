/*
 * Forwards each received participant list, unchanged, to the view model's app store by dispatching
 * a SetParticipants action.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.Meeting.Participant
import com.prisazo.entities.Redux.MeetingAction

import io.reactivex.rxjava3.functions.Consumer

internal class ParticipantsConsumer(private val viewModel: MeetingViewModel): Consumer<List<Participant>> {
    override fun accept(participants: List<Participant>) {
        viewModel.appStore.dispatch(MeetingAction.SetParticipants(participants))
    }
}
