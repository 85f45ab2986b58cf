package com.prisazo.signer

import android.app.Activity
import android.os.Looper
import com.launchdarkly.sdk.android.LDClient
import com.prisazo.entities.Signer.SigningContext
import com.prisazo.entities.Signer.SigningRequirement
import com.prisazo.entities.Signer.SigningUserContext
import com.prisazo.sdk.PrisazoSigningResult
import com.prisazo.sdk.SigningResultListener
import com.prisazo.signer.Alerts.RateAppDialog
import com.prisazo.signer.Views.Meeting.PostMeetingActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer

/** Signing results coming back to the app, from its start: J35 an e-sign bundle completed, J66 a notary meeting's rating prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignerSigningTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() {
        prepareDevice()
        // The busy buttons and processing screens spin endlessly: frames run only as the clock is stepped.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private val app by lazy { RuntimeEnvironment.getApplication() }

    /** Steps the clock, frames included, while the app's background work runs, until [done] holds. */
    private fun stepUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return true
    }

    /** Opens the next screen the app starts. */
    private fun nextScreen(): Activity = shadowOf(app).let { started ->
        stepUntil { started.peekNextStartedActivity() != null }
        open(started.nextStartedActivity)
    }

    private fun Activity.click(text: String) {
        stepUntil { viewWithText(window.decorView, text) != null }
        click(viewWithText(window.decorView, text)!!)
    }

    @Test
    fun anEsignBundleSignedAndCompletedReturnsTheResultToTheApp() {
        val token = SignerBackend.signUp("esign@example.com")
        val bundleId = SignerBackend.uploadDocument(token, "form", "ESIGN")
        val store = SignerBackend.use().store
        synchronized(store) {
            store.userByEmail("esign@example.com")!!.putAll(mapOf("firstName" to "Erin", "lastName" to "Lee")) // typed as the signature
            val bundle = store.node(bundleId)!!
            bundle.putAll(mapOf("signAhead" to true, "signAheadActionable" to true))
            // The signer's signature is already on the page (placing one is J36).
            store.newAnnotation("VectorGraphicAnnotation", store.documents(bundle).single(), store.members(bundle).single(), null, null,
                store.location(1, 72.0, 72.0, "DOCUMENT", "TOP_LEFT_ANNOTATIONS"), mapOf("width" to 80.0, "height" to 20.0))
        }
        storeSignedIn(token)
        open(launchApp()).click("form.pdf")
        nextScreen()
        nextScreen().click(app.getString(R.string.agreeAndContinue))
        nextScreen().click(app.getString(R.string.complete))
        nextScreen() // back in the SDK's launcher, which hands the result to the app

        assertEquals(PostMeetingActivity::class.java, nextScreen().javaClass)
        assertEquals("completed", synchronized(store) { store.processingState(store.node(bundleId)!!) })
    }

    @Test
    fun aNotaryMeetingCompletedByTheSignerLeadsToTheRatingPromptTheFlagAsksFor() {
        File.createTempFile("flags", ".json").apply { deleteOnExit(); writeText("""{"app-rating-prompt-mode-android": "inapp"}""") }
            .let { System.setProperty(LDClient.FLAGS_FILE_PROPERTY, it.path) }
        val token = SignerBackend.signUp("rater@example.com")
        val bundleId = SignerBackend.uploadDocument(token, "deed")
        @Suppress("UNCHECKED_CAST")
        val identity = ((SignerBackend.graphQL(token, "mutation { createSignerIdentities(input: {documentBundleId: \"$bundleId\"}) { signerIdentities { id } } }")
            ["createSignerIdentities"] as Map<String, Any?>)["signerIdentities"] as List<Map<String, Any?>>).single()["id"]
        @Suppress("UNCHECKED_CAST")
        val request = ((SignerBackend.graphQL(token, "mutation { requestCoSignedMeeting(input: {documentBundleId: \"$bundleId\", signerIdentityIds: [\"$identity\"]}) { request { id } } }")
            ["requestCoSignedMeeting"] as Map<String, Any?>)["request"] as Map<String, Any?>)["id"]
        val meeting = SignerBackend.call("/control/accept-meeting-request", mapOf("meeting_request_id" to request))["meeting_id"]
        val charge = SignerBackend.call("/control/end-meeting", mapOf("meeting_id" to meeting))["charge_id"]
        SignerBackend.call("/control/charge-paid", mapOf("charge_id" to charge))
        storeSignedIn(token)
        open(launchApp())

        // The SDK's meeting screen ends the meeting and hands this result to the app.
        (PrisazoApp.applicationComponent.provideSigningProvider() as SigningResultListener).onResult(PrisazoSigningResult.Complete(
            SigningContext(listOf(SigningRequirement.NotaryMeeting), SigningUserContext.Signer, bundleId)))
        nextScreen()
        nextScreen()
        val postMeeting = nextScreen() as PostMeetingActivity

        assertTrue(stepUntil { postMeeting.supportFragmentManager.fragments.any { it is RateAppDialog } })
    }
}
