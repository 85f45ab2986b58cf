package com.prisazo.sdk

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.prisazo.sdk.alerts.MeetingCompleteDialog
import com.prisazo.sdk.alerts.MeetingTerminatedDialog
import com.prisazo.sdk.alerts.QuitSigningFlowDialog
import com.prisazo.sdk.alerts.RefreshSignerIdentitiesDialog
import com.prisazo.sdk.meeting.MeetingActivity
import com.prisazo.sdk.meeting.NotaryQueueActivity
import com.prisazo.signer.AppTestBase
import com.prisazo.signer.Navigation.SigningCompleteActivity
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.visibleTexts
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The signing session's end and life: the notary ends the meeting, the process is restored, the bundle goes dormant, the signer quits (J57-J60). */
class SdkMeetingSessionTest : AppTestBase() {
    @After
    fun resetRx() = RxJavaPlugins.reset()

    private val signer by lazy { NotarySigner() }

    /** The notary ends the meeting; the signer takes the dialog's one way on; the result comes back to the app, which opens [next]. */
    private fun endMeeting(endedState: String, dialog: Class<*>, next: Class<out Activity>) {
        val meeting = signer.walkTo(MeetingActivity::class.java) as FragmentActivity
        notary("end-meeting", "meeting_id" to signer.meetingId, "ended_state" to endedState)
        stepFor(3000)
        val shown = meeting.supportFragmentManager.fragments.last()
        assertTrue("$shown", dialog.isInstance(shown))
        press(allViews(shown.requireView()).first { it.hasOnClickListeners() && it.isShown })
        // the SDK returns to its launcher, then hands the result to the app
        assertNotNull(awaitScreen(next))
    }

    @Test
    fun aCompletedMeetingEndsWithTheSigningComplete() {
        endMeeting("COMPLETED", MeetingCompleteDialog::class.java, SigningCompleteActivity::class.java)
    }

    @Test
    fun aTerminatedMeetingGoesBackToTheDashboard() {
        endMeeting("NOTARY_CANCELLED_NO_CHARGE", MeetingTerminatedDialog::class.java, DashboardActivity::class.java)
    }

    @Test
    fun theQueueRecreatedAfterTheProcessDiedRestoresTheFlowAndMeetsTheNotary() {
        val queue = signer.walkTo(NotaryQueueActivity::class.java)
        stepFor(1000)
        val saved = Bundle()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(queue, saved)
        // a new process: no analytics clients yet, and the SDK's graph and store made again, empty
        (Class.forName("com.segment.analytics.Analytics").getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        PrisazoSigner.initialize(RuntimeEnvironment.getApplication(), SignerConfig(PrisazoEnvironment.Production, null))
        assertEquals(null, sdkState.documentState.currentDocumentBundle)

        Robolectric.buildActivity(NotaryQueueActivity::class.java, queue.intent).setup(saved)
        stepFor(2000)
        assertEquals(signer.bundleId, sdkState.documentState.currentDocumentBundle?.id)
        assertEquals(1, sdkState.signerState.signerIdentities.size)

        signer.acceptMeeting()
        assertTrue(awaitActivity() is MeetingActivity)
    }

    /** Opens the bundle's first step and makes the bundle dormant; the app looks every 30 s. */
    private fun dormantAtReview(atReview: () -> Unit = {}): () -> RefreshSignerIdentitiesDialog? {
        signer.openBundle()
        val review = awaitActivity() as FragmentActivity
        atReview()
        fun refreshDialog() = review.supportFragmentManager.fragments.filterIsInstance<RefreshSignerIdentitiesDialog>().firstOrNull()
        notary("dormant", "document_bundle_id" to signer.bundleId)
        stepUntil(35_000) { refreshDialog() != null }
        return ::refreshDialog
    }

    @Test
    fun aDormantBundleIsRefreshed() {
        val refreshDialog = dormantAtReview()
        press(refreshDialog()!!.requireView().findViewById<View>(R.id.refreshButton))
        stepFor(1000)

        assertEquals(null, refreshDialog())
        assertEquals(false, synchronized(signer.store) { signer.store.node(signer.bundleId)!!["signingGroupDormant"] })
    }

    @Test
    fun aRefreshThatFailsSaysSo() {
        val refreshDialog = dormantAtReview()
        // the signer quit on another device meanwhile: no identity is left to refresh
        SignerBackend.graphQL(signer.token, "mutation(\$i: RetireSignerIdentitiesInput) { retireSignerIdentities(input: \$i) { clientMutationId } }",
            mapOf("i" to mapOf("documentBundleId" to signer.bundleId)))
        press(refreshDialog()!!.requireView().findViewById<View>(R.id.refreshButton))
        stepFor(1000)

        assertTrue(refreshDialog()!!.getString(R.string.connectionInterruptedInfo) in dialogTexts(refreshDialog()!!))
    }

    @Test
    fun backAtTheFirstStepAsksWhetherToQuit() {
        signer.openBundle()
        val review = awaitActivity() as FragmentActivity
        review.onBackPressed()
        stepFor(1000)

        val quit = review.supportFragmentManager.fragments.filterIsInstance<QuitSigningFlowDialog>().single()
        assertTrue(review.getString(R.string.aboutToLeaveSigningSession) in dialogTexts(quit))
    }

    /** A dialog's texts at a device's dialog width: Robolectric's legacy graphics measure text at about a pixel a character, so a wrap-content dialog window shrinks to its margins. */
    private fun dialogTexts(dialog: DialogFragment): List<String> {
        dialog.requireDialog().window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        stepFor(300)
        return visibleTexts(dialog.requireView())
    }

    @Test
    fun aBundleLeftDormantExpires() {
        // the app's clock, run here from the first step on
        val clock = TestScheduler()
        dormantAtReview { RxJavaPlugins.setComputationSchedulerHandler { clock } }
        clock.advanceTimeBy(90, TimeUnit.SECONDS)

        assertNotNull(awaitScreen(DashboardActivity::class.java))
    }
}
