/*
 * Turns the list's last chat message into a notification payload; last() throws
 * NoSuchElementException on an empty list, so callers must pass a non-empty one.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.ChatMessage
import com.prisazo.presentation.Alerts.MeetingChatNotificationPayload

import io.reactivex.rxjava3.functions.Function

internal object NotificationPayloadMapper: Function<List<ChatMessage>, MeetingChatNotificationPayload> {
    override fun apply(messages: List<ChatMessage>): MeetingChatNotificationPayload {
        return messages.last().notificationPayload()
    }
}
