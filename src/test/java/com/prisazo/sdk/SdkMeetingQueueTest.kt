/*
 * Follows a notary bundle from its dashboard card into the meeting. NotarySigner().walkTo stops on
 * the named screen. The tests then set the backend through notary(...) and SignerBackend.graphQL
 * and check which activity the app opens or what the state holds. Time moves with stepFor, and one
 * test offsets the Joda clock, which the After method resets. The schedule test gives the notary
 * back can_service true in finally, so other tests are not left with unavailable notaries.
 */
package com.prisazo.sdk

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.prisazo.common.views.documents.viewer.designations.DesignationView
import com.prisazo.sdk.meeting.AddMeetingCallbackDialog
import com.prisazo.sdk.meeting.JoinNowActivity
import com.prisazo.sdk.meeting.MeetingActivity
import com.prisazo.sdk.meeting.NotaryQueueActivity
import com.prisazo.sdk.meeting.TestingConnectionActivity
import com.prisazo.sdk.meeting.WaitingRoomActivity
import com.prisazo.sdk.personalDetails.NotaryAvailabilityActivity
import com.prisazo.sdk.personalDetails.VerifyIdentityIntroActivity
import com.prisazo.signer.AppTestBase
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.at
import com.prisazo.signer.visibleTexts
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** From a notary bundle's dashboard card through the steps before the meeting into it: connection test, notary hours, join now and waiting room, queue, meeting (J44, J46-J49). */
class SdkMeetingQueueTest : AppTestBase() {
    /**
     * Joda's clock offset is held for the whole JVM, so without this reset an offset set in one
     * test would shift every later test.
     */
    @After
    fun resetClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theConnectionTestPassesOnToJoinNow() {
        NotarySigner().walkTo(TestingConnectionActivity::class.java)

        // 30_000 gives the connection test a longer wait than the other awaits before join now is
        // expected.
        assertTrue(awaitActivity(30_000) is JoinNowActivity)
    }

    @Test
    fun outsideNotaryHoursTheSignerSeesThemAndComesBackLater() {
        val hours = "English-speaking notaries are in from 8am to 11pm ET"
        // The notary is set to not servicing, with the hours text that the availability screen
        // must show.
        notary("notary-schedule", "language" to "EN", "can_service" to false, "schedule" to hours)
        try {
            val availability = NotarySigner().walkTo(NotaryAvailabilityActivity::class.java)
            assertTrue(hours in screenTexts(availability.window.decorView))
            assertTrue(availability.getString(R.string.notariesUnavailableMessage) in visibleTexts(availability.window.decorView))

            // Trying again sends the signer back to the dashboard.
            press(availability.findViewById<View>(R.id.tryAgainButton))
            assertNotNull(awaitScreen(DashboardActivity::class.java))
        } finally {
            notary("notary-schedule", "language" to "EN", "can_service" to true)
        }
    }

    @Test
    @Config(qualifiers = "es")
    fun aSpanishSpeakingSignerIsAskedForTheNotarysLanguage() {
        // The "es" qualifier runs the app in Spanish, so the availability screen also asks for the
        // Spanish notary choice and shows its message.
        val availability = NotarySigner().walkTo(NotaryAvailabilityActivity::class.java)
        val texts = visibleTexts(availability.window.decorView)
        // texts.toString() is the failure message, so a failing run shows everything that was
        // visible.
        assertTrue(texts.toString(), texts.containsAll(listOf(availability.getString(R.string.requireSpanishNotary), availability.getString(R.string.spanishLanguageMessage))))
    }

    @Test
    fun theWaitingRoomGoesOnWhenTheCoSignerJoins() {
        val signer = NotarySigner()
        // nanoTime makes the co-signer's email different on each run.
        val coSigner = "cole${System.nanoTime()}@example.com"
        val coToken = signerWithProfile(coSigner, "Cole", "Cosigner")
        SignerBackend.graphQL(signer.token, "mutation(\$i: AddMemberToDocumentBundleInput!) { addMemberToDocumentBundle(input: \$i) { documentBundle { id } } }",
            mapOf("i" to mapOf("documentBundleId" to signer.bundleId, "documentBundleMember" to mapOf("email" to coSigner))))
        // With concurrent signing on and the co-signer added as a member, the signer must wait for
        // them in the waiting room. No activity opens within the 3000 wait.
        notary("bundle-settings", "document_bundle_id" to signer.bundleId, "concurrent_signing" to true)
        signer.walkTo(WaitingRoomActivity::class.java)
        assertEquals(null, awaitActivity(3000))

        // the co-signer joins now from their own phone
        val identity = SignerBackend.graphQL(coToken, "mutation(\$i: Input) { createSignerIdentities(input: \$i) { signerIdentities { id } } }",
            mapOf("i" to mapOf("documentBundleId" to signer.bundleId))).at("createSignerIdentities", "signerIdentities", 0, "id")
        // Completing the ENTER_WAITING_ROOM step for the co-signer's identity is what lets the
        // first signer's waiting room go on.
        SignerBackend.graphQL(coToken, "mutation(\$i: CompleteSignerStepInput) { completeSignerStep(input: \$i) { success } }",
            mapOf("i" to mapOf("signerIdentityIds" to listOf(identity), "step" to "ENTER_WAITING_ROOM")))

        assertTrue(awaitActivity() is VerifyIdentityIntroActivity)
    }

    @Test
    fun theAcceptedRequestOpensTheMeeting() {
        val signer = NotarySigner()
        signer.walkTo(NotaryQueueActivity::class.java)
        signer.acceptMeeting()

        assertTrue(awaitActivity() is MeetingActivity)
        // The meeting held in the SDK state is the one the notary accepted.
        assertEquals(signer.meetingId, sdkState.meetingState.meeting!!.meetingId)
    }

    @Test
    fun aLongWaitOffersTheCallBackNumber() {
        // The call-back is offered once the request has waited its enter_callback_delay (120 s).
        DateTimeUtils.setCurrentMillisOffset(121_000)
        // The clock already runs 121_000 ms, which is 121 s, ahead, one second past the 120 s
        // delay, so the queue offers the call-back on its first check.
        val signer = NotarySigner()
        val queue = signer.walkTo(NotaryQueueActivity::class.java) as FragmentActivity
        stepFor(3000)
        // single() fails unless exactly one call-back dialog is showing.
        val dialog = queue.supportFragmentManager.fragments.filterIsInstance<AddMeetingCallbackDialog>().single()

        dialog.requireView().findViewById<EditText>(R.id.phoneNumberInput)!!.setText("6175550123")
        press(dialog.requireView().findViewById<View>(R.id.notifyButton))
        stepFor(1000)

        // The entered number is stored on the newest MeetingRequest. The store is read under its
        // lock, as in every test here.
        assertEquals("6175550123", synchronized(signer.store) { signer.store.all("MeetingRequest").last()["_callbackPhone"] })
        // Notifying closes the dialog.
        assertTrue(queue.supportFragmentManager.fragments.none { it is AddMeetingCallbackDialog })
    }

    @Test
    fun theNotarysSignatureRequestShowsInTheMeetingDocument() {
        val signer = NotarySigner()
        val meeting = signer.walkTo(MeetingActivity::class.java)
        press(meeting.findViewById<View>(R.id.readyToSignButton))
        // The notary asks for a signature only after the signer has said they are ready.
        notary("request-signature", "meeting_id" to signer.meetingId)
        stepFor(2000)

        assertEquals(1, sdkState.documentState.designations.size)
        // The request adds one designation to the document state and shows it on the meeting's
        // document.
        assertTrue(allViews(meeting.window.decorView).any { it is DesignationView && it.isShown })
    }
}
