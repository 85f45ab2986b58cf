/*
 * Checks that PrisazoSigner.startSigning, for each public request kind, starts SdkLauncherActivity
 * and leaves the matching SigningRequest in PrisazoSigner.signingManager. Robolectric runs the
 * test with PrisazoApp as the application, loaded lazily, and prepareDevice runs before each test.
 */
package com.prisazo.sdk

import android.app.Activity
import com.prisazo.presentation.Launch.SigningRequest
import com.prisazo.sdk.navigation.SdkLauncherActivity
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.prepareDevice
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SdkPrisazoSignerTest {
    @Before
    fun install() = prepareDevice()


    /**
     * Renders a request as its kind plus its id, so all four cases compare as plain strings.
     */
    private fun kindAndId(request: SigningRequest?): String = when (request) {
        is SigningRequest.BundleId -> "bundle ${request.id}"
        is SigningRequest.MeetingId -> "meeting ${request.id}"
        is SigningRequest.TokenId -> "token ${request.token}"
        is SigningRequest.ObserverMeeting -> "observer ${request.meetingId}"
        // A missing request becomes "none", so the assertion fails with a readable message instead
        // of a null error.
        null -> "none"
    }

    @Test
    fun startSigningOpensTheLauncherWithEachRequestKind() {
        // The application has initialized the SDK on start.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The listener ignores results; only the launch and the stored request are checked.
        val listener = object : SigningResultListener {
            override fun onResult(result: PrisazoSigningResult) = Unit
        }
        val requests = listOf(
            PrisazoSigningRequest.BundleId("b1") to "bundle b1",
            PrisazoSigningRequest.MeetingId("m1") to "meeting m1",
            PrisazoSigningRequest.TokenId("https://x.co/?code=1") to "token https://x.co/?code=1",
            PrisazoSigningRequest.ObserverMeeting("m2") to "observer m2"
        )
        // Requests are started one after another from the same host. Each nextStartedActivity call
        // removes that iteration's launch before the next request starts.
        for ((request, expected) in requests) {
            PrisazoSigner.startSigning(request, listener)

            assertEquals(SdkLauncherActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
            // SdkLauncherActivity reads the request from this same scoped manager.
            assertEquals(expected, kindAndId(PrisazoSigner.signingManager.signingRequest))
        }
    }
}
