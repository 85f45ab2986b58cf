/*
 * The first test signs a user in, launches the app, then backgrounds the launcher and feeds the
 * push service one message per case. push clears the notifications and delivers the data as a
 * RemoteMessage. It answers the target classes of the single posted notification's content and
 * full-screen intents, or null when nothing was posted. The second test hands the service a new
 * token and waits until the backend records it for the signed-in user.
 */
package com.prisazo.signer

import android.app.KeyguardManager
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.sdk.meeting.MeetingObserverWelcomeActivity
import com.prisazo.signer.PushNotification.PushMessagingService
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.Views.Launch.LauncherActivity
import com.prisazo.signer.Views.Notifications.JoinMeetingActivity
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push on a signed-in app: J75 messages reaching it in the background, J77 its device token recorded. */
class SignerPushTest : AppTestBase() {
    @Test
    fun eachCategoryPostsItsNotificationAndStaleOrForeignMeetingsNone() {
        val store = SignerBackend.use().store
        val (userId, token) = synchronized(store) {
            val user = store.newUser("kim@example.com", "secret-5").apply { this["tosSigned"] = true }
            store.newBundle(user)
            user["id"] as String to store.issueToken(user)
        }
        val app = RuntimeEnvironment.getApplication()
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, token)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        // Pausing and stopping the launcher leaves no activity in front, which is the background
        // case these messages exercise.
        launcher.pause().stop()
        val service = Robolectric.setupService(PushMessagingService::class.java)
        // The keyguard is reported locked while the messages arrive.
        shadowOf(service.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Notifications are cleared before each message, so singleOrNull sees only what that
        // message posted; two or more posted would also answer null.
        fun push(vararg data: Pair<String, String>): String? {
            notifications.cancelAll()
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
            val posted = shadowOf(notifications).allNotifications.singleOrNull() ?: return null
            // The content intent's target comes first, then the full-screen one, joined by a comma
            // and a space.
            return listOfNotNull(posted.contentIntent, posted.fullScreenIntent)
                .joinToString { shadowOf(it).savedIntent.component!!.className }
        }
        val now = Instant.now()

        assertEquals(LauncherActivity::class.java.name, push("category_type" to "general", "title" to "Your documents are ready"))
        // A meeting message for this user stamped 30 seconds ago posts both intents. One stamped
        // 90 seconds ago, or one for another user id, posts nothing.
        assertEquals("${LauncherActivity::class.java.name}, ${JoinMeetingActivity::class.java.name}",
            push("category_type" to "meeting", "user_id" to userId, "meeting_id" to "mt9", "timestamp" to "${now.minusSeconds(30)}"))
        assertEquals(null, push("category_type" to "meeting", "user_id" to userId, "meeting_id" to "mt9", "timestamp" to "${now.minusSeconds(90)}"))
        assertEquals(null, push("category_type" to "meeting", "user_id" to "us-other", "meeting_id" to "mt9", "timestamp" to "$now"))
        // An observer message carries no user id and opens the observer welcome.
        assertEquals(MeetingObserverWelcomeActivity::class.java.name, push("category_type" to "meeting_observer", "meeting_id" to "mt9"))
    }

    @Test
    fun j77AnIssuedPushTokenIsRecordedForTheSignedInUser() {
        val token = SignerBackend.signUp("ray@example.com").also { SignerBackend.uploadDocument(it, "lease") }
        storeSignedIn(token)
        assertEquals(DashboardActivity::class.java.name, launchApp().component!!.className)

        Robolectric.setupService(PushMessagingService::class.java).onNewToken("fcm-token-1")

        // The user's id is read from the viewer query so it can be compared with the stored
        // token's owner.
        val userId = (SignerBackend.graphQL(token, "{ viewer { user { id } } }")["viewer"] as Map<*, *>).let { (it["user"] as Map<*, *>)["id"] }
        // pushTokens is keyed by token, so the wait ends once this token maps to the user's id.
        assertTrue(idleUntil { SignerBackend.use().store.let { synchronized(it) { it.pushTokens["fcm-token-1"] } } == userId })
    }
}
