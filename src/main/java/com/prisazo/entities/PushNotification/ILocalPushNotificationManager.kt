/*
 * Posts a local notification built from a payload, and clears notifications by a group id string.
 */
package com.prisazo.entities.PushNotification

interface ILocalPushNotificationManager {
    fun sendLocalNotification(payload: LocalPushNotificationPayload)
    fun clearLocalNotifications(groupId: String)
}
