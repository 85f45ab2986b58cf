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
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.prepareDevice
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** From a notary bundle's dashboard card through the connection test and the queue into the meeting (J44, J48, J49). */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SdkMeetingQueueTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() = prepareDevice()

    @After
    fun resetClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theConnectionTestPassesOnToJoinNow() {
        NotarySigner().walkTo(TestingConnectionActivity::class.java)

        assertTrue(awaitActivity() is JoinNowActivity)
    }

    @Test
    fun theAcceptedRequestOpensTheMeeting() {
        val signer = NotarySigner()
        signer.walkTo(NotaryQueueActivity::class.java)
        signer.acceptMeeting()

        assertTrue(awaitActivity() is MeetingActivity)
        assertEquals(signer.meetingId, sdkState.meetingState.meeting!!.meetingId)
    }

    @Test
    fun aLongWaitOffersTheCallBackNumber() {
        // The call-back is offered once the request has waited its enter_callback_delay (120 s).
        DateTimeUtils.setCurrentMillisOffset(121_000)
        val signer = NotarySigner()
        val queue = signer.walkTo(NotaryQueueActivity::class.java) as FragmentActivity
        stepFor(3000)
        val dialog = queue.supportFragmentManager.fragments.filterIsInstance<AddMeetingCallbackDialog>().single()

        dialog.requireView().findViewById<EditText>(R.id.phoneNumberInput)!!.setText("6175550123")
        tap(dialog.requireView().findViewById<View>(R.id.notifyButton))
        stepFor(1000)

        assertEquals("6175550123", synchronized(signer.store) { signer.store.all("MeetingRequest").last()["_callbackPhone"] })
        assertTrue(queue.supportFragmentManager.fragments.none { it is AddMeetingCallbackDialog })
    }

    @Test
    fun theNotarysSignatureRequestShowsInTheMeetingDocument() {
        val signer = NotarySigner()
        val meeting = signer.walkTo(MeetingActivity::class.java)
        tap(meeting.findViewById<View>(R.id.readyToSignButton))
        signer.server.requestSignature(signer.meetingId)
        stepFor(2000)

        assertEquals(1, sdkState.documentState.designations.size)
        assertTrue(allViews(meeting.window.decorView).any { it is DesignationView && it.isShown })
    }
}
