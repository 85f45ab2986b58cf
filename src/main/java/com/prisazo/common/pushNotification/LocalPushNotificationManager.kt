/*
 * Posts local notifications built from a payload and removes them by group. sendLocalNotification
 * asks PushNotificationUtils for a channel (the meeting channel for the "in_meeting_chat" type,
 * the general one otherwise) and builds a notification that opens payload.intentClass. It posts
 * that notification under a time-based id and, when the payload has a group, may post a summary
 * from buildNotificationSummary. clearLocalNotifications cancels every active notification whose
 * group matches. Failures in either public method go to the error handler and are not rethrown.
 */
package com.prisazo.common.pushNotification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.prisazo.common.R
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.PushNotification.ILocalPushNotificationManager
import com.prisazo.entities.PushNotification.LocalPushNotificationPayload

import javax.inject.Inject

class LocalPushNotificationManager
@Inject
constructor(
    private val context: Context,
    private val errorHandler: IErrorHandler,
    private val translator: ITranslator,
) : ILocalPushNotificationManager {

    override fun sendLocalNotification(
        payload: LocalPushNotificationPayload
    ) {
        val channelId = PushNotificationUtils.createNotificationChannel(
            context,
            translator,
            if (payload.type == "in_meeting_chat") {
                PushNotificationUtils.MEETING_CATEGORY_TYPE
            } else {
                PushNotificationUtils.GENERAL_CATEGORY_TYPE
            },
        )
        val intent = Intent(context, payload.intentClass)
        // With both flags, an instance of the target activity already on top of its task is reused
        // rather than stacked again, and activities above an existing instance are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // Request code 0 is used on every call, so intents for the same class resolve to one
        // PendingIntent, which FLAG_UPDATE_CURRENT refreshes. FLAG_IMMUTABLE is required when
        // targeting Android 12 and later.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.system_icon)
            .setContentTitle(payload.title)
                .setContentIntent(pendingIntent)
            .setContentText(payload.body)
            .setGroup(payload.groupId)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .build()

        val notificationManager = NotificationManagerCompat.from(context)
        try {
            notificationManager.notify(
                PushNotificationUtils.generateUniqueNotificationId(), notification
            )
            // The summary step runs after the child is posted, so the active list it reads can
            // include the new child.
            payload.groupId?.let {
                buildNotificationSummary(it, channelId)?.let { summary ->
                    notificationManager.notify(it, 0, summary)
                }
            }
        } catch (e: Throwable) {
            // Any failure, including one from the summary step, is logged and swallowed. The child
            // may already be showing when the summary fails.
            errorHandler.log(e)
            return
        }
    }


    override fun clearLocalNotifications(groupId: String) {
        try {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val activeNotifications = notificationManager.activeNotifications
            val groupNotifications = activeNotifications.filter {
                it.notification.group == groupId
            }
            // Cancelling by tag and id also removes the summary, which was posted with tag groupId
            // and id 0 and carries the same group.
            groupNotifications.forEach { notificationManager.cancel(it.tag, it.id) }
        } catch (e: Throwable) {
            errorHandler.log(e)
            return
        }
    }

    // Returns null when one or no child of the group is active. Otherwise it builds a summary
    // whose text carries the child count, for example 3 when three non-summary notifications of
    // the group are showing.
    private fun buildNotificationSummary (groupId: String, channelId: String): Notification? {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        val currentGroupNotifications = activeNotifications.filter {
            // The infix and binds tighter than ==, so this tests the masked summary bit and keeps
            // the summary itself out of the count.
            it.notification.group == groupId && it.notification.flags and Notification.FLAG_GROUP_SUMMARY == 0
        }
        val currentGroupNotificationSize = currentGroupNotifications.size

        if (currentGroupNotificationSize <= 1) {
            //Don't display summary if there is only one notification
            return null
        }

        // The summary is posted with id 0 and its group as tag, so each new summary replaces the
        // previous one of the same group.
        val summaryBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.system_icon)
            .setContentTitle(translator.getString(R.string.chatPushSummaryTitle))
            .setContentText(String.format(translator.getString(R.string.newMessageCount), currentGroupNotificationSize))
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setGroup(groupId)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setGroupSummary(true)

        return summaryBuilder.build()
    }
}
