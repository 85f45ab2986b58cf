/*
 * Builds a ConnectToNotary view action for the meeting fixed at construction; the incoming
 * document bundle only triggers the mapping, and its contents are ignored.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.Meeting.Meeting
import io.reactivex.rxjava3.functions.Function

internal class ConnectToNotaryMapper(private val meeting: Meeting) : Function<
        DocumentBundle,
        NotaryQueueViewModel.ViewAction.ConnectToNotary> {
    override fun apply(bundle: DocumentBundle) = NotaryQueueViewModel.ViewAction.ConnectToNotary(meeting)
}
