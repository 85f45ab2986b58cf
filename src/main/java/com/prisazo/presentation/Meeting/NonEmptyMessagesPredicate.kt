/*
 * Passes a chat message list only when it holds at least one message.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.ChatMessage

import io.reactivex.rxjava3.functions.Predicate

internal object NonEmptyMessagesPredicate: Predicate<List<ChatMessage>> {
    override fun test(it: List<ChatMessage>): Boolean {
        return !it.isEmpty()
    }
}
