/*
 * Carries one local notification: its title, its body, a Class for the intent, and optional group
 * and type strings.
 */
package com.prisazo.entities.PushNotification

data class LocalPushNotificationPayload(
    val title: String,
    val body: String,
    val intentClass: Class<*>,
    val groupId: String? = null,
    val type: String? = null
)
