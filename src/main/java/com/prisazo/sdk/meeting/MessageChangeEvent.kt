/*
 * Describes changes to chat messages: a full list loaded, one message added, or all messages
 * marked as read.
 */
package com.prisazo.sdk.meeting

import com.prisazo.entities.Network.Models.ChatMessage

sealed class MessageChangeEvent {
    class Loaded(val chatMessages: List<ChatMessage>): MessageChangeEvent()
    class Added(val chatMessage: ChatMessage): MessageChangeEvent()
    object MarkAllAsRead: MessageChangeEvent()
}
