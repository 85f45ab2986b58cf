package com.prisazo.signer

import android.Manifest
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.sdk.meeting.MeetingActivity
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

/** J76 from the app's start: an organisation's employee observes its signer's meeting from the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignerObserverTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() = prepareDevice()

    @Test
    fun j76TheSigningUnderwayCardJoinsTheMeetingAsObserver() {
        val server = SignerBackend.use()
        val store = server.store
        val (observerId, token, requestId) = synchronized(store) {
            val signer = store.newUser("sam@example.com", "secret-5").apply { this["firstName"] = "Sam"; this["lastName"] = "Signer" }
            val bundle = store.newBundle(signer)
            val request = linkedMapOf("__typename" to "MeetingRequest", "id" to store.newId("mr"), "_bundle" to bundle["id"], "_user" to signer["id"],
                "_identities" to listOf(store.newSignerIdentity(signer, bundle, signer)["id"]))
            store.nodes[request["id"] as String] = request
            val observer = store.newUser("obi@example.com", "secret-5").apply { this["tosSigned"] = true; store.newBundle(this) }
            store.newOrganizationTransaction(observer, bundle, "Refinance")
            Triple(observer["id"], store.issueToken(observer), request["id"] as String)
        }
        val meetingId = server.acceptMeetingRequest(requestId)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, token)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val dashboard = open(nextStartedActivity()!!)

        assertTrue(idleUntil { viewWithText(dashboard.window.decorView, app.getString(R.string.joinMeeting)) != null })
        viewWithText(dashboard.window.decorView, app.getString(R.string.joinMeeting))!!.performClick()
        open(nextStartedActivity()!!) // the SDK's launcher
        val welcome = open(nextStartedActivity()!!)
        click(welcome.requireViewById(com.prisazo.sdk.R.id.joinMeetingButton))

        assertEquals(MeetingActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertTrue(synchronized(store) { store.participantsOf(store.node(meetingId)!!).any { it["userId"] == observerId && it["role"] == "SPECTATOR" } })
    }
}
