/*
 * Drives the identity steps of a notarisation bundle through the app's real screens. Each test
 * creates a signer with a profile, uploads a deed and opens it from the dashboard. It then moves
 * on by tapping a button on the current screen and taking the screen it opens. Dialog fragments
 * are found by type in the fragment manager. The second test answers the questions wrongly,
 * retries from the failure dialog, then answers correctly.
 */
package com.prisazo.sdk

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.prisazo.sdk.alerts.KbaAnsweringFailedDialog
import com.prisazo.sdk.alerts.SSNRequiredDialog
import com.prisazo.sdk.personalDetails.AnswerKbaQuestionsActivity
import com.prisazo.sdk.personalDetails.PhotoCaptureIntroActivity
import com.prisazo.sdk.personalDetails.SSNDetailsActivity
import com.prisazo.sdk.personalDetails.VerifyIdentityActivity
import com.prisazo.signer.AppTestBase
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.click
import com.prisazo.signer.idleUntil
import com.prisazo.signer.nextStartedActivity
import com.prisazo.signer.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The identity checks of a notarisation bundle from the app's start: the SSN and the knowledge-based questions. */
class SdkKbaTest : AppTestBase() {
    /** Opens a notarisation bundle and goes on through review and the saved personal details; answers the SSN screen. */
    private fun openSsn(email: String): Activity {
        val token = signerWithProfile(email, "Dana")
        SignerBackend.uploadDocument(token, "deed")
        var screen = openFromDashboard(token, "deed.pdf")
        // Each id is tapped on the current screen, and the screen it opens becomes current, so the
        // ids must follow the order in which the screens appear.
        for (next in listOf(R.id.finishReviewButton, R.id.verifyIdentityIntroContinueButton, R.id.legalNameContinueButton,
                R.id.dateOfBirthContinueButton, R.id.addressContinueButton)) {
            screen.tap(next)
            screen = nextScreen()
        }
        return screen
    }

    /**
     * Digit i of the string goes into field i, so "1234" puts 1, 2, 3 and 4 into the four fields.
     * digits needs at least four characters.
     */
    private fun enterSsn(ssn: Activity, digits: String) {
        listOf(R.id.firstSSNEditText, R.id.secondSSNEditText, R.id.thirdSSNEditText, R.id.fourthSSNEditText)
            .forEachIndexed { i, field -> ssn.findViewById<EditText>(field)!!.setText(digits.substring(i, i + 1)) }
        ssn.tap(R.id.ssnContinueButton)
    }

    /**
     * Returns the first fragment of type T that the activity holds, or null. The activity must be
     * a FragmentActivity.
     */
    private inline fun <reified T : DialogFragment> Activity.dialog(): T? =
        (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Picks each answer in turn (the stand-in asks for the birth year, month and postal code) and submits. */
    private fun answer(questions: Activity, vararg options: String) = options.forEach { option ->
        viewWithText(questions.window.decorView, option)!!.performClick()
        // Continue is tapped after each option, so every question is answered and submitted in
        // turn.
        questions.tap(R.id.kbaContinueButton)
    }

    @Test
    fun theSsnIsAskedForAndItsLastFourDigitsLeadToTheQuestions() {
        val ssn = openSsn("dana@example.com")
        assertTrue(ssn is SSNDetailsActivity)

        // Saying there is no SSN opens the required dialog. Its quit button closes the dialog and
        // leaves the signer on the SSN screen.
        ssn.tap(R.id.noSSNText)
        val required = ssn.dialog<SSNRequiredDialog>()!!
        click(required.requireView().findViewById<View>(R.id.quitLoadingButton)!!)
        assertTrue(idleUntil { ssn.dialog<SSNRequiredDialog>() == null })

        enterSsn(ssn, "1234")
        // The next screen is checked through the intent that was started, comparing only the
        // component's class name.
        assertEquals(VerifyIdentityActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun wrongAnswersFailAndAskAgainThenRightOnesPass() {
        val ssn = openSsn("robin@example.com")
        enterSsn(ssn, "1234")
        var intro = nextScreen()
        intro.tap(R.id.verifyIdentityContinueButton)
        var questions = nextScreen()
        assertTrue(questions is AnswerKbaQuestionsActivity)

        // These answers are wrong, so the failure dialog is awaited. Its retry leads back to the
        // verification intro.
        answer(questions, "1983", "7", "73304")
        assertTrue(idleUntil { questions.dialog<KbaAnsweringFailedDialog>() != null })
        click(questions.dialog<KbaAnsweringFailedDialog>()!!.requireView().findViewById<View>(R.id.generateKbaRetryButton)!!)
        intro = nextScreen()
        assertTrue(intro is VerifyIdentityActivity)

        intro.tap(R.id.verifyIdentityContinueButton)
        questions = nextScreen()
        // The right answers lead on to the photo capture intro.
        answer(questions, "1980", "4", "73301")
        assertEquals(PhotoCaptureIntroActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
