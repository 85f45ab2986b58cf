/*
 * Maps any incoming integer to the ending state fixed at construction; the integer's value is
 * ignored.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.Meeting.MeetingEndedState

import io.reactivex.rxjava3.functions.Function

internal class EndingStateMapper(private val endingState: MeetingEndedState): Function<Int, MeetingEndedState> {
    override fun apply(t: Int): MeetingEndedState {
        return endingState
    }
}
