/*
 * Builds a chat notification payload from a message's name and body; a null name becomes an empty
 * string.
 */
@file:JvmName("MeetingViewModelKt")

package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.ChatMessage
import com.prisazo.presentation.Alerts.MeetingChatNotificationPayload

fun ChatMessage.notificationPayload(): MeetingChatNotificationPayload =
        MeetingChatNotificationPayload(this.name ?: "", this.body)
