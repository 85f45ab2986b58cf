/*
 * Drives a signer into a live meeting with NotarySigner.walkTo and checks chat and in-meeting
 * signing from both sides. The notary's half acts through notary() control calls, notarySends and
 * a second Twilio Conversations client. That client is opened on the meeting's conversation sid,
 * which is read from the backend store under the store's lock. After each action the test lets the
 * app react by stepping the main looper with stepFor. It then judges the outcome by on-screen
 * texts, posted notifications, the SDK's AppState designations, or the backend store's annotations
 * and blobs.
 */
package com.prisazo.sdk

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.prisazo.common.views.documents.viewer.designations.DesignationView
import com.prisazo.sdk.meeting.InMeetingChatDialog
import com.prisazo.sdk.meeting.MeetingActivity
import com.prisazo.sdk.signature.SigningDetailsActivity
import com.prisazo.signer.AppTestBase
import com.prisazo.signer.touch
import com.prisazo.signer.viewWithText
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Talking and signing in the meeting: chat with the notary, sign all, sign an eNote (J50, J55, J56). */
class SdkMeetingSigningTest : AppTestBase() {
    /**
     * Built on first use, and JUnit makes a new test instance per test method. So each test gets
     * its own signer, with an e-mail made unique by System.nanoTime, its own bundle and an
     * identity that has passed its checks.
     */
    private val signer by lazy { NotarySigner() }

    /** The notary's own chat client in the meeting's conversation. */
    private fun notaryConversation(): Conversation {
        // The sid is stored on the meeting's node, so meetingId must already be set. This means
        // the meeting has been accepted, which is why callers walk to MeetingActivity before
        // calling this; the cast fails if the field is absent.
        val sid = synchronized(signer.store) { signer.store.node(signer.meetingId)!!["_conversationSid"] as String }
        var conversation: Conversation? = null
        // Joins as a separate client identity, "notary". The result is filled in only if create
        // and getConversation both call back before this function returns; the !! below throws
        // otherwise.
        ConversationsClient.create(RuntimeEnvironment.getApplication(), "notary", ConversationsClient.Properties.newBuilder().createProperties(),
            object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) = result.getConversation(sid, object : CallbackListener<Conversation> {
                    override fun onSuccess(result: Conversation) { conversation = result }
                })
            })
        return conversation!!
    }

    @Test
    fun theSignerAnswersTheNotarysChatMessage() {
        val meeting = signer.walkTo(MeetingActivity::class.java) as FragmentActivity
        // Gives the signer's app time to join the conversation before the notary sends anything.
        stepFor(1000)
        val notary = notaryConversation()
        // The sender's display name travels in the message attributes under "name". The test later
        // reads it back to build "name: body" lines.
        notary.prepareMessage().setBody("Please hold up your ID").setAttributes(Attributes(JSONObject().put("name", "Nora Notary")))
            .buildAndSend(object : CallbackListener<Message> { override fun onSuccess(result: Message) = Unit })
        stepFor(500)

        // Pressing the message bubble shown in the meeting opens the chat dialog. single() then
        // fails if no chat dialog, or more than one, is open.
        press(viewWithText(meeting.window.decorView, "Please hold up your ID"))
        val chat = meeting.supportFragmentManager.fragments.filterIsInstance<InMeetingChatDialog>().single()
        // Types into the first Compose text field of the dialog and clicks the clickable node
        // inside that field, which is the send button.
        composeTypeAndSend(chat.requireView(), "Here it is")

        var seen = emptyList<String>()
        // The two newest messages are mapped to "name: body". The expected list below pins both
        // the order (the notary's message, then the signer's reply) and the name the signer's
        // profile supplies.
        notary.getLastMessages(2, object : CallbackListener<List<Message>> {
            override fun onSuccess(result: List<Message>) { seen = result.map { "${it.attributes.jsonObject.getString("name")}: ${it.body}" } }
        })
        assertEquals(listOf("Nora Notary: Please hold up your ID", "Sam Signer: Here it is"), seen)
    }

    @Test
    fun aNotaryMessageWithoutANameStillShowsInTheMeeting() {
        val meeting = signer.walkTo(MeetingActivity::class.java)
        stepFor(1000)
        // another chat client sends attributes with no "name" in them
        notaryConversation().prepareMessage().setBody("Please hold up your ID").setAttributes(Attributes(JSONObject()))
            .buildAndSend(object : CallbackListener<Message> { override fun onSuccess(result: Message) = Unit })
        stepFor(500)

        // Only requires the body to appear on the meeting screen; a missing sender name must not
        // stop the message from showing.
        assertNotNull(viewWithText(meeting.window.decorView, "Please hold up your ID"))
    }

    @Test
    fun notaryMessagesInTheBackgroundAreNotifiedUnderASummary() {
        signer.walkTo(MeetingActivity::class.java)
        stepFor(1000)
        val notary = notaryConversation()
        // home: every started screen stops (on a device, those under the meeting stopped when it covered them)
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .forEach { ReflectionHelpers.getField<ActivityController<*>>(shadowOf(it), "controller").pause().stop() }
        // Each send waits 1.5 s so that consecutive messages fall in different seconds and never
        // share a notification number.
        fun send(text: String) {
            notary.prepareMessage().setBody(text).setAttributes(Attributes(JSONObject().put("name", "Nora Notary")))
                .buildAndSend(object : CallbackListener<Message> { override fun onSuccess(result: Message) = Unit })
            stepFor(1500) // the app numbers its notifications by the second
        }
        // The string template turns a missing EXTRA_TEXT into "null" instead of throwing, so a bad
        // notification fails the assertion with a readable value.
        fun Notification.text() = "${extras.getCharSequence(Notification.EXTRA_TEXT)}"
        // Splits every posted notification into group summaries (FLAG_GROUP_SUMMARY set) and
        // per-message notifications.
        fun posted() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            .allNotifications.partition { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        send("Please hold up your ID")
        send("A little closer")

        val (summaries, messages) = posted()
        // Compared as a set, so the order in which the shadow lists the notifications does not
        // matter.
        assertEquals(setOf("Please hold up your ID", "A little closer"), messages.map { it.text() }.toSet())
        // Two messages give one notification each plus exactly one summary that counts them.
        assertEquals("New messages: 2", summaries.single().text())
        send("Now the back")
        // A third message must update the one existing summary to 3, not post a second summary.
        assertEquals("New messages: 3", posted().first.single().text())
    }

    @Test
    fun signAllFulfilsEveryDesignation() {
        // Turns on batch signing for the bundle before the signer reaches the meeting; the presses
        // of signAllButton below depend on it.
        notary("bundle-settings", "document_bundle_id" to signer.bundleId, "batch_signing" to true)
        val meeting = signer.walkTo(MeetingActivity::class.java)
        press(meeting.findViewById<View>(R.id.readyToSignButton))
        notary("request-signature", "meeting_id" to signer.meetingId)
        // A second signature request. It is given a y of 300 so that its designation sits apart
        // from the first one.
        notary("request-signature", "meeting_id" to signer.meetingId, "y" to 300)
        stepFor(2000)

        // With no signature adopted yet, Sign all opens SigningDetailsActivity. Continuing there
        // adopts the typed signature.
        press(meeting.findViewById<View>(R.id.signAllButton))
        // the signer adopts a signature, which then goes into every designation
        val signature = awaitActivity() as SigningDetailsActivity
        press(signature.findViewById<View>(R.id.typedSigningsContinueButton))
        stepFor(3000)

        // Both requested designations are fulfilled by the one adoption, in the order the SDK's
        // state keeps them.
        assertEquals(listOf(true, true), sdkState.documentState.designations.map { it.fulfilled })
        // a second Sign all reuses the adopted signature once the signer confirms it on the sheet
        notary("request-signature", "meeting_id" to signer.meetingId, "y" to 500)
        stepFor(2000)
        press(meeting.findViewById<View>(R.id.signAllButton))
        // touch reports whether the confirm button on the latest dialog took the press.
        assertTrue(touch(ShadowDialog.getLatestDialog().requireViewById(R.id.confirmButton)))
        stepFor(3000)

        assertEquals(listOf(true, true, true), sdkState.documentState.designations.map { it.fulfilled })
        // Checks the backend too: every AnnotationDesignation node in the store, read under its
        // lock, must be fulfilled.
        assertTrue(synchronized(signer.store) { signer.store.all("AnnotationDesignation").all { signer.store.fulfilled(it) } })
    }

    @Test
    fun theENoteIsSignedWithTheConfirmedSignature() {
        // The control route answers the eNote's JSON. Its document_id names the eNote document
        // used for the page change and the annotation lookup below.
        val enote = notary("enote", "document_bundle_id" to signer.bundleId)
        val meeting = signer.walkTo(MeetingActivity::class.java) as FragmentActivity
        press(meeting.findViewById<View>(R.id.readyToSignButton))
        // A meeting channel event turns the signer's view to the eNote. notarySends already steps
        // 2 s, and the extra 3 s lets the document and its designation load.
        signer.notarySends("type" to "change_page", "documentId" to enote["document_id"])
        stepFor(3000)

        // single() requires exactly one designation view on screen. Pressing it opens a sheet,
        // found as the last fragment, whose confirm-and-sign text is then pressed.
        press(allViews(meeting.window.decorView).single { it is DesignationView })
        press(viewWithText(meeting.supportFragmentManager.fragments.last().requireView(), meeting.getString(R.string.confirmAndSign)))
        stepFor(3000)

        assertEquals(listOf(true), sdkState.documentState.designations.map { it.fulfilled })
        // The one annotation on the eNote carries a pngAsset map whose key indexes the backend's
        // blobs. A non-empty blob shows that the signature image was uploaded.
        val signature = synchronized(signer.store) { signer.store.annotations(enote["document_id"] as String).single()["pngAsset"] as Map<*, *> }
        assertTrue(signer.store.blobs[signature["key"]]!!.isNotEmpty())
    }
}
