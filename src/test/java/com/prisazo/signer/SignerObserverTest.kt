/*
 * Sets up an observer employed by an organisation, and a signer whose transaction from that
 * organisation reaches an accepted meeting that is never ended. It then launches the observer's
 * app. The join card on the dashboard leads through the SDK's launcher and join screen to the
 * meeting, where the backend must list a SPECTATOR participant. The rest checks the meeting layout
 * in window coordinates and that touching Leave raises the quit dialog.
 */
package com.prisazo.signer

import android.Manifest
import android.graphics.Rect
import android.util.Base64
import android.view.View
import com.prisazo.sdk.meeting.MeetingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J76 from the app's start: an organisation's employee observes the meeting of a transaction sent to them, from the dashboard. */
class SignerObserverTest : AppTestBase() {
    @Test
    fun j76TheSigningUnderwayCardJoinsTheMeetingAsObserver() {
        val observer = SignerBackend.signUp("obi@example.com")
        SignerBackend.uploadDocument(observer, "notes")
        SignerBackend.call("/control/organization-employee", mapOf("organization_name" to "Harbor Title", "email" to "obi@example.com"))
        val signer = SignerBackend.signUp("sam@example.com")
        val bundle = SignerBackend.call("/control/organization-transaction", mapOf("organization_name" to "Harbor Title", "name" to "Refinance",
            "customer_signers" to listOf(mapOf("email" to "sam@example.com", "first_name" to "Sam", "last_name" to "Shore")),
            "documents" to listOf(mapOf("name" to "deed.pdf", "pdf" to Base64.encodeToString(SignerBackend.pdf(), Base64.NO_WRAP)))))["document_bundle_id"]
        val identity = SignerBackend.graphQL(signer, "mutation { createSignerIdentities(input: {documentBundleId: \"$bundle\"}) { signerIdentities { id } } }")
            .at("createSignerIdentities", "signerIdentities", 0, "id")
        val request = SignerBackend.graphQL(signer, "mutation { requestCoSignedMeeting(input: {documentBundleId: \"$bundle\", signerIdentityIds: [\"$identity\"]}) { request { id } } }")
            .at("requestCoSignedMeeting", "request", "id")
        // The meeting is accepted but not ended, so it stays underway and the dashboard offers to
        // join it.
        val meeting = SignerBackend.call("/control/accept-meeting-request", mapOf("meeting_request_id" to request))["meeting_id"]
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        storeSignedIn(observer)

        val dashboard = open(launchApp())
        val join = dashboard.getString(R.string.joinMeeting)
        assertTrue(idleUntil { viewWithText(dashboard.window.decorView, join) != null })
        viewWithText(dashboard.window.decorView, join)!!.performClick()
        open(nextStartedActivity()!!) // the SDK's launcher
        click(open(nextStartedActivity()!!).requireViewById(com.prisazo.sdk.R.id.joinMeetingButton))

        val meetingIntent = nextStartedActivity()!!
        assertEquals(MeetingActivity::class.java.name, meetingIntent.component!!.className)
        val participants = SignerBackend.graphQL(observer, "{ node(id: \"$meeting\") { ... on Meeting { meetingParticipants { role } } } }").toString()
        // The roles are compared as text, so a failure message prints every role the backend
        // returned.
        assertTrue(participants, "SPECTATOR" in participants)

        // the observer watches the documents: the viewer runs from below the toolbar down to Leave meeting, at the bottom
        val screen = open(meetingIntent)
        val leaveButton = screen.requireViewById<View>(R.id.leaveMeetingButton)
        assertTrue(idleUntil { leaveButton.isShown })
        // Builds a Rect from the view's window location plus its size. For example, a view at (0,
        // 120) that is 1080 by 600 gives Rect(0, 120, 1080, 720).
        fun bounds(id: Int) = screen.requireViewById<View>(id).let { view -> IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } }
        val toolbar = bounds(R.id.toolbar)
        val viewer = bounds(R.id.lockedViewer)
        val leave = bounds(R.id.leaveMeetingButton)
        // The viewer must start at or below the toolbar's bottom, have a non-zero height, and end
        // at or above Leave's top. The message prints all three rectangles.
        assertTrue("$toolbar $viewer $leave", viewer.top >= toolbar.bottom && viewer.height() > 0 && viewer.bottom <= leave.top)
        // Leave sits flush with the bottom of the wrapper layout.
        assertEquals(bounds(R.id.wrapperLayout).bottom, leave.bottom)
        // The touch must be handled, and the dialog it raises is recognised by its quit text.
        assertTrue(touch(leaveButton))
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.let { viewWithText(it.window!!.decorView, screen.getString(R.string.quitGeneric)) } != null })
    }
}
