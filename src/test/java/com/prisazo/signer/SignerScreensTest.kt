/*
 * Opens single screens with Robolectric, each built straight from its activity class rather than
 * through the launcher, then clicks or reads their views. Results are checked by view visibility,
 * by the activity started next, or by whether the screen is finishing. Each test extends
 * AppTestBase, so the backend is started for the class and prepareDevice runs before each test.
 * JoinMeetingActivity is given a meeting id extra, and nextStartedActivity idles the main looper
 * until the SDK launcher it starts shows up.
 */
package com.prisazo.signer

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.sdk.navigation.SdkLauncherActivity
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity
import com.prisazo.signer.Views.Documents.Scanner.ScanDocumentActivity
import com.prisazo.signer.Views.Notifications.JoinMeetingActivity
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The screens of the app part that its jobs open. */
class SignerScreensTest : AppTestBase() {
    @Test
    fun documentTypeExpandsTheChosenOption() {
        // setup() drives the activity through create, start and resume, so its layout is inflated
        // and its views take clicks.
        val activity = Robolectric.buildActivity(DocumentTypeActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.paperDocumentLayout).performClick()

        // Choosing paper expands only the paper panel; the digital panel must stay collapsed.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.paperExpandedLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.digitalExpandedLayout).visibility)
    }

    @Test
    fun joinMeetingJoinsThePushedMeetingThroughTheSdk() {
        val intent = Intent(RuntimeEnvironment.getApplication(), JoinMeetingActivity::class.java)
            .putExtra(KeyConstants.MEETING_ID, "mt1")
        val activity = Robolectric.buildActivity(JoinMeetingActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.joinMeetingButton).performClick()

        // The join button hands off to SdkLauncherActivity and does not open a meeting screen
        // itself; the join screen finishes behind it.
        assertEquals(SdkLauncherActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paymentSummaryOffersOnlyTheCardWithoutGooglePay() {
        val activity = Robolectric.buildActivity(PaymentSummaryActivity::class.java).setup().get()

        // The card is the one visible payment choice, Google Pay is hidden, and no loading view is
        // left showing once setup returns.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.creditCardOption).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.googlePayLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingView).visibility)
    }

    @Test
    fun scanDocumentOpensWithTheScannerLicenceStillInForce() {
        val activity = Robolectric.buildActivity(ScanDocumentActivity::class.java).setup().get()

        assertEquals(activity.getString(R.string.scanDocument), activity.findViewById<Toolbar>(R.id.toolbar).title.toString())
        // The scanner screen must not close itself while opening.
        assertTrue(!activity.isFinishing)
    }
}
