/*
 * Builds and posts a system notification from a push message's data map, then records an analytics
 * event. Text falls back to translated defaults. The category picks the tap target and the
 * notification channel. When the full-screen join flow is requested, a second intent carries the
 * notification and meeting ids to the join screen. The notification id doubles as the notification
 * tag, so repeated ids replace earlier notifications.
 */
package com.prisazo.signer.PushNotification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.prisazo.common.pushNotification.PushNotificationUtils
import com.prisazo.entities.Error.NotificationException
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Logging.LogLevel
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.sdk.meeting.MeetingObserverWelcomeActivity
import com.prisazo.signer.R
import com.prisazo.signer.Views.Launch.LauncherActivity
import com.prisazo.signer.Views.Notifications.JoinMeetingActivity
import java.util.UUID
import javax.inject.Inject

class PushMessagePresenter @Inject constructor(
  private val context: Context,
  private val translator: ITranslator,
  private val errorHandler: IErrorHandler,
  private val eventTracker: IEventTracker,
) {

  /**
   * Called only after the messaging service has accepted the message; priorityLevel is a
   * NotificationCompat priority constant.
   */
  fun createNotificationContent(
    messageData: Map<String, String>,
    categoryType: String,
    priorityLevel: Int,
    showJoinMeeting: Boolean,
  ) {
    val title = messageData[PushDataKeys.Title] ?: translator.getString(R.string.default_notification_title)
    val shortText = messageData[PushDataKeys.ShortText] ?: translator.getString(R.string.default_notification_text)
    // Falls back to the short text, which may itself already be the translated default.
    val longText = messageData[PushDataKeys.LongText] ?: shortText
    // Without a supplied id a random UUID is used, so such notifications never replace one
    // another.
    val notificationId = messageData[KeyConstants.NOTIFICATION_ID] ?: UUID.randomUUID().toString()

    // Only "meeting_observer" opens the observer welcome screen; every other category opens the
    // launcher.
    val intent = if (categoryType == "meeting_observer") {
      Intent(context, MeetingObserverWelcomeActivity::class.java)
    } else {
      Intent(context, LauncherActivity::class.java)
    }

    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // The channel is created or looked up per category before the builder needs its id.
    val channelId = PushNotificationUtils.createNotificationChannel(context, translator, categoryType)

    // Request code 0 is shared by all notifications; FLAG_ONE_SHOT lets this intent fire only
    // once.
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
      .setSmallIcon(R.mipmap.system_icon)
      .setContentTitle(title)
      .setContentText(shortText)
      .setStyle(NotificationCompat.BigTextStyle().bigText(longText))
      .setAutoCancel(true)
      .setDefaults(Notification.DEFAULT_ALL)
      .setContentIntent(pendingIntent)
      .setPriority(priorityLevel)

    if (showJoinMeeting) {
      val fullScreenIntent = Intent(context, JoinMeetingActivity::class.java)

      val incomingMeetingId = messageData[KeyConstants.MEETING_ID]
      // With no meeting id, nothing is posted and no display event is tracked.
      if (incomingMeetingId == null) {
        errorHandler.log(NotificationException("Missing meeting id"), LogLevel.INFO)
        return
      }

      fullScreenIntent.putExtra(KeyConstants.NOTIFICATION_ID, notificationId)
      fullScreenIntent.putExtra(KeyConstants.MEETING_ID, incomingMeetingId)
      fullScreenIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
      // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching pending intent, so the
      // join screen sees the latest ids.
      val fullscreenPendingIntent = PendingIntent.getActivity(context, 0, fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
      notificationBuilder.setFullScreenIntent(fullscreenPendingIntent, true)
    }

    val notificationManager = NotificationManagerCompat.from(context)
    // Posted with the notification id as tag and 0 as numeric id; posting again with the same tag
    // replaces the earlier notification.
    notificationManager.notify(notificationId, 0, notificationBuilder.build())
    // Tracked only after posting, so the event marks a notification actually shown.
    val analyticsProps = mapOf(AnalyticsEventPropertiesEnum.IsFullScreen to showJoinMeeting)
    eventTracker.track(AnalyticsEventEnum.PushNotificationDisplayed, analyticsProps)
  }
}
