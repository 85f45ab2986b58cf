/*
 * Tests the requests a notary sends during a meeting. Each test walks one signer to the meeting
 * screen, sends a message with notarySends and drives the screens the app opens. It then checks
 * the result in the backend store or on a Robolectric shadow. Where a device would answer, the
 * test answers for it: a bound capture service, result Intents for the consent prompt and the file
 * picker, and a JPEG passed to the camera view's private callback.
 */
package com.prisazo.sdk

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.prisazo.common.video.ScreenCaptureService
import com.prisazo.cv.sdk.ui.Camera.PhotoIdCameraView
import com.prisazo.cv.sdk.ui.Camera.Picture
import com.prisazo.entities.Network.Models.Territory
import com.prisazo.sdk.alerts.RetakePhotoDialog
import com.prisazo.sdk.meeting.MeetingActivity
import com.prisazo.sdk.meeting.MeetingImportDocumentActivity
import com.prisazo.sdk.personalDetails.PhotoCaptureDetailsActivity
import com.prisazo.sdk.signature.SigningDetailsActivity
import com.prisazo.signer.AppTestBase
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.viewWithText
import com.prisazo.signer.visibleTexts
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the notary asks for over the meeting's channel: a screen share, a document, a witness, a new photo of the ID (J51-J54). */
class SdkMeetingRequestsTest : AppTestBase() {
    /**
     * The signer is created on first use, so each test, which runs on a new instance, gets its own
     * signer.
     */
    private val signer by lazy { NotarySigner() }

    @Test
    fun theSignerSharesTheScreenUntilTheNotaryStopsIt() {
        val meeting = signer.walkTo(MeetingActivity::class.java) as FragmentActivity
        // The device runs the capture service when the app binds it.
        val app = RuntimeEnvironment.getApplication()
        // The service is built by Robolectric and its binder is registered for this Intent, so a
        // bindService from the app reaches this instance and its notification can be read.
        val service = Robolectric.buildService(ScreenCaptureService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, ScreenCaptureService::class.java),
            ComponentName(app, ScreenCaptureService::class.java), service.onBind(Intent()))

        signer.notarySends("type" to "screen_share_request", "share_request" to "start")
        // Accept is found by its text in the newest fragment, which the start request adds.
        press(viewWithText(meeting.supportFragmentManager.fragments.last().requireView(), meeting.getString(R.string.accept)))
        val prompt = shadowOf(meeting).nextStartedActivityForResult
        // The capture consent that was started for result gets RESULT_OK and an empty Intent, as
        // if the user had granted it.
        shadowOf(meeting).receiveResult(prompt.intent, Activity.RESULT_OK, Intent())
        stepFor(500)
        assertEquals(meeting.getString(R.string.sharingScreenPushTitle),
            shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.title").toString())

        signer.notarySends("type" to "screen_share_request", "share_request" to "stop")
        // The stop request ends the service's foreground state.
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun theRequestedDocumentIsUploadedIntoTheMeetingsBundle() {
        val meeting = signer.walkTo(MeetingActivity::class.java)
        signer.notarySends("type" to "meeting.document.request_upload")
        stepFor(1500) // the camera is let go first (3 s)
        press(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, meeting.getString(R.string.uploadFromFileManager)))
        // A PDF from the backend is written to a temp file, so the picker's result points at a
        // real file Uri.
        val file = File.createTempFile("lease", ".pdf").apply { writeBytes(SignerBackend.pdf()) }
        val picker = shadowOf(meeting).nextStartedActivityForResult
        shadowOf(meeting).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val import = awaitActivity() as MeetingImportDocumentActivity
        stepFor(1000)
        press(import.findViewById<View>(R.id.finishImportButton))

        assertTrue(awaitActivity() is MeetingActivity)
        // createTempFile puts random characters into the name, so the expected document name is
        // taken from file, without its .pdf suffix, after the original deed.
        assertEquals(listOf("deed.pdf", file.name.removeSuffix(".pdf")),
            synchronized(signer.store) { signer.store.documents(signer.store.node(signer.bundleId)!!).map { it["name"] } })
    }

    @Test
    fun theWitnessIsAddedToTheMeeting() {
        signer.walkTo(MeetingActivity::class.java)
        signer.notarySends("type" to "create_witness")
        val form = awaitActivity()!!
        // The next activity opened is the witness form.
        assertTrue(form.getString(R.string.fillOutYourInfoBelow) in visibleTexts(form.window.decorView))
        // Form fields are found by resource name through getIdentifier.
        fun field(name: String) = form.findViewById<EditText>(form.resources.getIdentifier(name, "id", form.packageName))!!
        // the country and the state are picked from their lists
        fun pick(name: String, text: String) = (field(name) as AutoCompleteTextView).run {
            setText(text)
            showDropDown()
            stepFor(300)
            listSelection = (0 until adapter.count).first { (adapter.getItem(it) as Territory).name == text }
            performCompletion()
        }
        pick("countryAutoCompleteTextView", "United States")
        pick("stateAutoCompleteTextView", "Massachusetts")
        mapOf("firstNameEditText" to "Wendy", "lastNameEditText" to "Witness", "dateOfBirthEditText" to "01/02/1970", "addressLine1EditText" to "2 Elm St",
            "cityEditText" to "Boston", "zipCodeEditText" to "02110", "emailEditText" to "wendy@example.com").forEach { (name, text) -> field(name).setText(text) }
        stepFor(500)
        form.findViewById<View>(R.id.scrollView)!!.scrollTo(0, form.findViewById<View>(R.id.addWitnessButton)!!.bottom) // down to the button
        press(form.findViewById<View>(R.id.addWitnessButton))
        // The first press, with the terms not accepted, only shows the must-accept message.
        assertTrue(form.getString(R.string.mustAcceptTerms) in visibleTexts(form.window.decorView))
        form.findViewById<CheckBox>(R.id.userAgreementCheck)!!.isChecked = true
        press(form.findViewById<View>(R.id.addWitnessButton))

        // The witness goes on to make a signature.
        val next = awaitActivity()
        // The next activity is used as the failure message.
        assertTrue("$next", next is SigningDetailsActivity)
        val witness = synchronized(signer.store) { signer.store.participantsOf(signer.store.node(signer.meetingId)!!).single { it["role"] == "WITNESS" } }
        // The state picked as Massachusetts is stored under its code MA.
        assertEquals("MA", (witness["address"] as Map<*, *>)["state"])
    }

    @Test
    fun theRetakenPhotoIdIsUploaded() {
        val meeting = signer.walkTo(MeetingActivity::class.java) as FragmentActivity
        signer.notarySends("type" to "photo_request", "is_primary_photo" to true)
        // Got it on the retake dialog opens photo capture.
        press(meeting.supportFragmentManager.fragments.filterIsInstance<RetakePhotoDialog>().single().requireView().findViewById<View>(R.id.gotItButton))
        val capture = awaitActivity() as PhotoCaptureDetailsActivity
        capture.findViewById<EditText>(R.id.countryAutoCompleteTextView)!!.setText("United States")
        press(capture.findViewById<View>(R.id.countrySelectionContinueButton))

        // Robolectric has no camera: the camera view gets the picture that its capture would take
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val camera = capture.findViewById<PhotoIdCameraView>(R.id.cameraView)!!
        // The private pictureCallback field is read by reflection and called with the JPEG and 0,
        // the entry that a real capture would use. The cast is unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        (PhotoIdCameraView::class.java.getDeclaredField("pictureCallback").apply { isAccessible = true }.get(camera) as (Picture) -> Unit)(Picture(jpeg, 0))
        stepFor(1000)
        // Accepting the photo uploads it and returns to the meeting.
        press(capture.findViewById<View>(R.id.acceptPhotoLayout))

        assertTrue(awaitActivity() is MeetingActivity)
        // the signer's identity now holds a second photo ID, uploaded and checked
        val photos = synchronized(signer.store) { signer.store.all("PhotoIdentification").filter { it["_user"] == signer.userId } }
        // The signer now has the earlier photo ID plus the retake.
        assertEquals(2, photos.size)
        // The retake's front image is stored as a blob and is not empty.
        assertTrue(signer.store.blobs[photos.last()["_front"]]!!.isNotEmpty())
        assertEquals("SUCCESS", photos.last()["_status"])
    }
}
