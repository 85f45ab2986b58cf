/*
 * Data class of a required title and message; equality compares both.
 */
package com.prisazo.presentation.Alerts

data class MeetingChatNotificationPayload(
    val title: String,
    val message: String,
)
