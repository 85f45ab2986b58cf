/*
 * Names the storage keys for the key-value store; the user tracking middleware writes the user
 * under USER and removes it on reset.
 */
package com.prisazo.entities.Storage

object KeyConstants {
    val USER_TOKEN = "User Token"
    val USER = "User"
    val MARKETING_SESSION_ID = "Marketing Session Id"
    val DEVICE_ID = "Device Id"
    val PHOTO_CAPTURE_DETAILS_SCREEN = "Photo Capture Details Screen"
    val HAS_SHOWN_BUSY_WARNING = "HAS_SHOWN_BUSY_WARNING"
    val MEETING_ID = "meeting_id"
    val NOTIFICATION_ID = "notification_id"
}
