/*
 * Holds type strings for local notifications; its only value is the in-meeting chat type.
 */
package com.prisazo.entities.PushNotification

object LocalPushNotificationTypes {
    const val IN_MEETING_CHAT = "in_meeting_chat"
}
