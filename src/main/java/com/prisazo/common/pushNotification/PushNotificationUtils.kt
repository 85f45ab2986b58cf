/*
 * Maps a category type to one of two notification channels and registers that channel with a
 * localized name, a description and an importance, returning the channel id. It also derives
 * notification ids from the clock. The meeting and meeting observer types share the meeting
 * channel at high importance. Every other string, including the general and ignore types, falls to
 * the default channel.
 */
package com.prisazo.common.pushNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import com.prisazo.common.R
import com.prisazo.entities.Localization.ITranslator

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

class PushNotificationUtils {
    companion object {
        const val MEETING_CATEGORY_TYPE = "meeting"
        const val MEETING_OBSERVER_CATEGORY_TYPE = "meeting_observer"
        const val GENERAL_CATEGORY_TYPE = "general"
        const val IGNORE_CATEGORY_TYPE = "ignore"
        const val ACTION_STOP_SCREEN_SHARE = "action_stop_screen_share"
        private const val generalChannelId = "fcm_default_channel"
        private const val meetingChannelId = "meeting_channel"

        /**
         * The id is the current day, hour, minute and second as digits. For example, the 5th at
         * 14:03:09 gives "05140309", which parses to 5140309. The largest value, 31235959, fits in
         * an Int.
         */
        fun generateUniqueNotificationId(): Int {
            val now = DateTime()
            // Day-Hour-Minute-Second of the current time is used as the id
            val nowString = SimpleDateFormat("ddHHmmss", Locale.US).format(now.toDate())
            return Integer.parseInt(nowString)
        }

        /**
         * Registering an id that already exists keeps the user's settings for that channel, so
         * this can run before every notification. It returns the channel id whether or not a
         * manager was found.
         */
        fun createNotificationChannel(context: Context, translator: ITranslator, categoryType: String): String {
            val channelId = when (categoryType) {
                MEETING_CATEGORY_TYPE -> meetingChannelId
                MEETING_OBSERVER_CATEGORY_TYPE -> meetingChannelId
                else -> generalChannelId
            }

            var importance = NotificationManager.IMPORTANCE_DEFAULT
            var name = translator.getString(R.string.default_notification_channel_name)
            var description = translator.getString(R.string.default_notification_channel_description)

            if (categoryType == MEETING_CATEGORY_TYPE ||
                categoryType == MEETING_OBSERVER_CATEGORY_TYPE
            ) {
                importance = NotificationManager.IMPORTANCE_HIGH
                name = translator.getString(R.string.meeting_notification_channel_name)
                description =
                    translator.getString(R.string.meeting_notification_channel_description)
            }
            val channel = NotificationChannel(channelId, name, importance).apply {
                this.description = description
            }

            val notificationManager = context.getSystemService(NotificationManager::class.java)
            // If no NotificationManager is available, nothing is registered, and the id is still
            // returned.
            notificationManager?.createNotificationChannel(channel)
            return channel.id
        }
    }
}
