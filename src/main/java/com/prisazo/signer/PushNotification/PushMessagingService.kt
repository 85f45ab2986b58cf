/*
 * Receives Firebase push messages and decides whether and how to show them. Every message is
 * tracked first. Messages are then dropped while the app is in the foreground, when the data is
 * empty, or when canDisplayNotification rejects them. Accepted messages are routed by category to
 * the presenter with a category-specific priority. New tokens are handed to the token manager.
 * Injection in onCreate must run before any callback uses the lateinit fields.
 */
package com.prisazo.signer.PushNotification

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Error.NotificationException
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Logging.LogLevel
import com.prisazo.entities.Meeting.ObservedMeeting
import com.prisazo.entities.PushNotification.IPushTokenManager
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.signer.Extensions.debugPrint
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.ISODateTimeFormat

class PushMessagingService : FirebaseMessagingService() {
  @Inject lateinit var applicationStatusManager: IApplicationStatusManager

  @Inject lateinit var appStore: Store<StoreAction, AppState>

  @Inject lateinit var pushPresenter: PushMessagePresenter

  @Inject lateinit var pushTokenManager: IPushTokenManager

  @Inject lateinit var eventTracker: IEventTracker

  @Inject lateinit var errorHandler: IErrorHandler

  private val TAG = "PushMessagingService"

  // 60 seconds
  val validAgeTimeInSeconds = 60

  override fun onCreate() {
    super.onCreate()
    // Injecting after super.onCreate fills the lateinit fields before any message or token
    // callback reads them.
    AndroidInjection.inject(this)
  }

  override fun onNewToken(newToken: String) {
    pushTokenManager.capture(newToken)
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    debugPrint(TAG, "From: ${remoteMessage.from}")

    val data: Map<String, String> = remoteMessage.data
    // The whole data map goes into the event as one string, including for messages dropped later.
    val eventProp = mapOf(AnalyticsEventPropertiesEnum.PushNotificationData to data.toString())
    eventTracker.track(AnalyticsEventEnum.PushNotificationReceived, eventProp)

    // If the application is in a foreground state, we don't need to show the push notification.
    if (applicationStatusManager.getApplicationStatus() == ApplicationStatus.Foreground) {
      // The event above is still recorded for foreground messages.
      return
    }
    if (data.isEmpty()) {
      return
    }
    debugPrint(TAG, "Message data payload: $data")

    if (!canDisplayNotification(data)) {
      return
    }
    displayNotification(data)
  }

  private fun displayNotification(messageData: Map<String, String>) {
    // A missing category becomes "ignore", which matches no branch and ends in the else log.
    val categoryType = messageData[PushDataKeys.CategoryType] ?: "ignore"
    when (categoryType) {
      "general" -> {
        pushPresenter.createNotificationContent(messageData, categoryType, NotificationCompat.PRIORITY_DEFAULT, false)
      }
      "meeting_observer" -> {
        // Without a meeting id, nothing is dispatched or shown.
        val incomingMeetingId = messageData[PushDataKeys.MeetingId] ?: return
        val incomingMeeting = ObservedMeeting(incomingMeetingId, "")
        // Set current observed meeting in the SDK's redux store, which its welcome screen reads.
        PrisazoSigner.commonComponent().provideAppStore().dispatch(DocumentAction.SetCurrentObservedMeeting(incomingMeeting))
        pushPresenter.createNotificationContent(messageData, categoryType, NotificationCompat.PRIORITY_HIGH, false)
      }
      "meeting" -> {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

        val phoneIsLocked: Boolean = keyguardManager.isKeyguardLocked
        val isPhoneAwakened = powerManager.isInteractive

        // The full-screen join flow is used when the device is locked or the screen is off. Locked
        // with screen on gives true; unlocked with screen on gives false.
        val shouldShowJoinMeeting = phoneIsLocked || !isPhoneAwakened

        pushPresenter.createNotificationContent(messageData, categoryType, NotificationCompat.PRIORITY_MAX, shouldShowJoinMeeting)
      }
      else -> {
        errorHandler.log(NotificationException("Unsupported category type: $categoryType"), LogLevel.INFO)
      }
    }
  }

  /**
   * Returns true when the message counts as too old. A missing timestamp also counts as delayed. A
   * timestamp 90 seconds old gives 90 > 60, so it is delayed. One exactly 60 seconds old or in the
   * future is not. An unparsable string makes DateTime.parse throw.
   */
  private fun meetingPushNotificationDelayed(messageData: Map<String, String>): Boolean {
    val serverNotificationTimestamp = messageData[PushDataKeys.ServerTimestamp]
    var isDelayedMeetingPushNotification = true
    if (serverNotificationTimestamp != null) {
      val parser = ISODateTimeFormat.dateTimeParser()
      val serverTimestamp = DateTime.parse(serverNotificationTimestamp, parser)
      val differenceInTimeInSeconds = secondSinceNow(serverTimestamp)
      isDelayedMeetingPushNotification = differenceInTimeInSeconds > validAgeTimeInSeconds
      if (isDelayedMeetingPushNotification) {
        errorHandler.log(
          NotificationException("Meeting Push Notification delayed seconds: $differenceInTimeInSeconds"),
          LogLevel.INFO,
        )
      }
    }
    return isDelayedMeetingPushNotification
  }

  private fun secondSinceNow(startTime: DateTime): Int {
    // Whole seconds from startTime to now, positive for past times and truncated toward zero.
    return Seconds.secondsBetween(startTime, DateTime.now()).seconds
  }

  /**
   * Per-category acceptance check run before displayNotification. Observer messages need a meeting
   * id and general ones always pass. Meeting messages must target the current user and be fresh.
   */
  fun canDisplayNotification(messageData: Map<String, String>): Boolean {
    val categoryType = messageData[PushDataKeys.CategoryType] ?: "ignore"
    when (categoryType) {
      "meeting_observer" -> {
        return messageData.containsKey(PushDataKeys.MeetingId)
      }
      "general" -> {
        return true
      }
      "meeting" -> {
        val pushUserId = messageData[PushDataKeys.UserId]
        val currentUser = appStore.getUserState().user

        // When the message has no user_id and no user is stored, both sides are null and the id
        // check passes. The delay check runs only if the ids match.
        return (pushUserId == currentUser?.id) && !meetingPushNotificationDelayed(messageData)
      }
      else -> {
        errorHandler.log(NotificationException("Invalid category type: $categoryType"), LogLevel.INFO)
        return false
      }
    }
  }
}
