/*
 * Runs the journeys after a notary meeting, from the app's start: routing to payment, waiting on
 * processing until the charge is paid, mailing copies of the completed bundle, the rating prompt
 * and a guest saving a password. endedMeeting builds the backend state through GraphQL mutations
 * and control endpoints and answers the bundle with its charge. Tests then open the deed from the
 * dashboard, or pose as the SDK by calling the signing provider's result listener. nextStarted and
 * stepUntil step the app until a screen starts or a condition holds, and scrollToAndTouch works a
 * long form as a finger would.
 */
package com.prisazo.signer

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.launchdarkly.sdk.android.LDClient
import com.prisazo.entities.Signer.SigningContext
import com.prisazo.entities.Signer.SigningRequirement
import com.prisazo.entities.Signer.SigningUserContext
import com.prisazo.sdk.PrisazoSigningResult
import com.prisazo.sdk.SigningResultListener
import com.prisazo.sdk.stepFor
import com.prisazo.sdk.stepUntil
import com.prisazo.signer.Alerts.RateAppDialog
import com.prisazo.signer.Navigation.SigningCompleteActivity
import com.prisazo.signer.Views.Meeting.PostMeetingActivity
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity
import com.prisazo.signer.Views.Meeting.SaveCredentialsActivity
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** After a notary meeting, from the app's start: J61 the route on, J64 processing until paid, J65 copies sent, J66 the rating prompt, J67 a guest's password. */
class SignerAfterSigningTest : AppTestBase() {
    /** The payer's bundle of deed.pdf, with any co-signers added, signed in a meeting that the notary ended; answers it and its unpaid charge. */
    private fun endedMeeting(payer: String, vararg coSigners: String): Pair<String, String> {
        // The payer uploads deed.pdf, then each co-signer is added to the bundle by e-mail.
        val bundle = SignerBackend.uploadDocument(payer, "deed")
        coSigners.forEach { SignerBackend.graphQL(payer, "mutation { addMemberToDocumentBundle(input: {documentBundleId: \"$bundle\", documentBundleMember: {email: \"$it\"}}) { documentBundle { id } } }") }
        // Only the first signer identity created is passed to the meeting request.
        val identity = SignerBackend.graphQL(payer, "mutation { createSignerIdentities(input: {documentBundleId: \"$bundle\"}) { signerIdentities { id } } }")
            .at("createSignerIdentities", "signerIdentities", 0, "id")
        val request = SignerBackend.graphQL(payer, "mutation { requestCoSignedMeeting(input: {documentBundleId: \"$bundle\", signerIdentityIds: [\"$identity\"]}) { request { id } } }")
            .at("requestCoSignedMeeting", "request", "id")
        // The control endpoint accepts the request as a notary would, and ending the meeting
        // answers the charge, left unpaid.
        val meeting = SignerBackend.call("/control/accept-meeting-request", mapOf("meeting_request_id" to request))["meeting_id"]
        return bundle to SignerBackend.call("/control/end-meeting", mapOf("meeting_id" to meeting))["charge_id"] as String
    }

    /**
     * Steps the app until an activity start is recorded and returns it, or returns null after
     * timeoutMillis; reading nextStartedActivity consumes that start.
     */
    private fun nextStarted(timeoutMillis: Long = 20_000): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).run { var next: Intent? = null; stepUntil(timeoutMillis) { next = nextStartedActivity; next != null }; next }

    /** A signer starts the app on the dashboard and opens the bundle; answers the screen it leads to, its spinner paused. */
    private fun openDeed(token: String): Intent {
        storeSignedIn(token)
        val dashboard = open(launchApp())
        // Waits until the dashboard lists deed.pdf before clicking it; the wait's outcome is not
        // asserted.
        idleUntil { viewWithText(dashboard.window.decorView, "deed.pdf") != null }
        viewWithText(dashboard.window.decorView, "deed.pdf")!!.performClick()
        ShadowChoreographer.setPaused(true)
        // The intent is returned unopened so callers can check which screen the bundle leads to.
        return nextStartedActivity()!!
    }

    /** Scrolls the view into sight as a user does and, once the form stops moving, taps it as a finger does; false when no part of it shows. */
    private fun scrollToAndTouch(view: View): Boolean {
        // The rectangle covers the whole view, so the form scrolls until all of it is in sight if
        // it can.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        stepFor(300) // a tap on a form still scrolling only stops it
        return touch(view)
    }

    @Test
    fun j61ASignerWhoseMeetingEndedIsAskedToPay() {
        val payer = SignerBackend.signUp("pat@example.com")
        val bundle = endedMeeting(payer).first
        storeSignedIn(payer)
        open(launchApp())

        (PrisazoApp.applicationComponent.provideSigningProvider() as SigningResultListener).onResult(PrisazoSigningResult.Complete(
            SigningContext(listOf(SigningRequirement.NotaryMeeting), SigningUserContext.Signer, bundle)))
        val complete = nextStartedActivity()!!
        assertEquals(SigningCompleteActivity::class.java.name, complete.component!!.className)
        open(complete)

        // The charge from endedMeeting is unpaid, so the completion screen moves on to the payment
        // summary.
        assertEquals(PaymentSummaryActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun j64ACoSignerWaitsOnProcessingUntilTheChargeIsPaid() {
        val coSigner = SignerBackend.signUp("cole@example.com")
        val (_, charge) = endedMeeting(SignerBackend.signUp("pam@example.com"), "cole@example.com")
        // The co-signer did not pay, so opening the deed leads to processing instead of the
        // finished meeting.
        val processing = openDeed(coSigner)
        assertEquals(PostMeetingProcessingActivity::class.java.name, processing.component!!.className)
        open(processing)

        // For 5 s, while the charge is unpaid, the processing screen must start nothing.
        assertNull(nextStarted(5_000))
        SignerBackend.call("/control/charge-paid", mapOf("charge_id" to charge))

        // After payment the processing screen moves on by itself, given the default 20 s.
        assertEquals(PostMeetingActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun j65CopiesOfACompletedBundleAreSentByEmail() {
        val payer = SignerBackend.signUp("peg@example.com")
        // Paying first lets the deed lead past processing to the finished meeting screen.
        SignerBackend.call("/control/charge-paid", mapOf("charge_id" to endedMeeting(payer).second))
        open(openDeed(payer))
        val done = open(nextStarted()!!)
        assertTrue(done is PostMeetingActivity)

        val fields = done.requireViewById<ViewGroup>(R.id.emailFieldsContainer)
        // The form starts with exactly one e-mail row.
        assertTrue(stepUntil { fields.childCount == 1 })
        assertTrue(stepUntil { visibleTexts(done.window.decorView).containsAll(listOf(done.getString(R.string.shareAccessLink), done.getString(R.string.shareAccessSubText))) })
        // four recipients push Send below a small phone's screen
        val copies = (1..4).map { "copy$it@example.com" }
        copies.forEachIndexed { i, address ->
            if (i > 0) assertTrue(scrollToAndTouch(done.requireViewById(R.id.addFieldButton)) && stepUntil { fields.childCount == i + 1 })
            fields.getChildAt(i).requireViewById<EditText>(R.id.editText).setText(address)
        }
        assertTrue(scrollToAndTouch(done.requireViewById(R.id.sendButton)))

        // Polls the backend state until each of the four addresses appears in its retrievals text.
        assertTrue(stepUntil { SignerBackend.call("/control/state")["retrievals"].toString().let { sent -> copies.all { it in sent } } })
    }

    @Test
    fun j67AGuestSavesAPasswordAfterTheMeeting() {
        SignerBackend.call("/control/charge-paid", mapOf("charge_id" to endedMeeting(SignerBackend.signUp("pia@example.com"), "gus@example.com").second))
        // The guest's invite code serves as the guest's first password.
        val code = (SignerBackend.call("/control/state")["invite_codes"] as List<*>).map { it as Map<*, *> }.first { it["email"] == "gus@example.com" }["code"]
        val guest = SignerBackend.call("/oauth/login", mapOf("username" to "gus@example.com", "password" to code)).at("access_token", "access_token") as String
        // Signing the terms first keeps the start from routing to the terms screen, as
        // SignerAccountTest shows for an unsigned user.
        SignerBackend.graphQL(guest, "mutation { signTos(input: {}) { user { id } } }")
        open(openDeed(guest))
        val done = open(nextStarted()!!)

        // Waits for the yes button, the offer to save a password, to be on screen.
        assertTrue(stepUntil { done.findViewById<View>(R.id.yesButton)?.isShown == true })
        click(done.requireViewById(R.id.yesButton))
        val save = open(nextStarted()!!)
        assertTrue(save is SaveCredentialsActivity)
        save.requireViewById<EditText>(R.id.passwordSaveCredentialEditText).setText("Guest-Pass-42")
        // The save button enables only once the typed password is accepted.
        assertTrue(stepUntil { save.requireViewById<View>(R.id.saveButton).isEnabled })
        click(save.requireViewById(R.id.saveButton))

        assertTrue(stepUntil { save.isFinishing })
        // Asks the backend for a token with the saved password.
        SignerBackend.call("/oauth/token", mapOf("grant_type" to "password", "username" to "gus@example.com", "password" to "Guest-Pass-42"))
    }

    @Test
    fun j66ASignerWhoseMeetingEndedIsAskedForARatingWhenTheFlagSaysSo() {
        // A temporary flags file sets the rating prompt mode to inapp, and the property points
        // LDClient at it.
        val flags = File.createTempFile("flags", ".json").apply { deleteOnExit(); writeText("""{"app-rating-prompt-mode-android": "inapp"}""") }
        System.setProperty(LDClient.FLAGS_FILE_PROPERTY, flags.path)
        val payer = SignerBackend.signUp("rae@example.com")
        val (bundle, charge) = endedMeeting(payer)
        SignerBackend.call("/control/charge-paid", mapOf("charge_id" to charge))
        storeSignedIn(payer)
        open(launchApp())
        ShadowChoreographer.setPaused(true)

        (PrisazoApp.applicationComponent.provideSigningProvider() as SigningResultListener).onResult(PrisazoSigningResult.Complete(
            SigningContext(listOf(SigningRequirement.NotaryMeeting), SigningUserContext.Signer, bundle)))
        // The first two screens started after the result are opened in turn to reach the
        // post-meeting screen.
        repeat(2) { open(nextStarted()!!) }
        val done = open(nextStarted()!!) as PostMeetingActivity

        assertTrue(stepUntil { done.supportFragmentManager.fragments.any { it is RateAppDialog } })
        // Clears the property so later tests do not read the flags file.
        System.clearProperty(LDClient.FLAGS_FILE_PROPERTY)
    }
}
