package com.prisazo.signer

import android.app.Activity
import android.util.Base64
import android.view.ViewGroup
import android.widget.EditText
import com.prisazo.sdk.authenticateUser.EnterZipAuthCodeActivity
import com.prisazo.sdk.authenticateUser.SMSAuthCodeActivity
import com.prisazo.sdk.documents.CampingListActivity
import com.prisazo.sdk.documents.ReviewDocumentActivity
import com.prisazo.sdk.documents.SignAheadWelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** A bundle an organisation sends its signer, opened from the app's start: its checklist, welcome and second-factor checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignerOrganizationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() = prepareDevice()

    /** The organisation sends a transaction to a signed-up signer, who starts the app and opens it on the dashboard. */
    private fun openSentBundle(email: String, vararg transaction: Pair<String, Any?>): android.content.Intent {
        val token = SignerBackend.signUp(email)
        SignerBackend.call("/control/organization-transaction", mapOf("organization_name" to "Harbor Title",
            "customer_signers" to listOf(mapOf("email" to email, "first_name" to "Robin", "last_name" to "Shore",
                "phone" to mapOf("country_code" to "1", "number" to "5555550123"), "address" to mapOf("line1" to "1 Main St",
                    "city" to "Boston", "state" to "MA", "postal" to "02134", "country" to "US"))),
            "documents" to listOf(mapOf("name" to "closing.pdf", "pdf" to Base64.encodeToString(SignerBackend.pdf(), Base64.NO_WRAP)))) + transaction)
        storeSignedIn(token)
        val dashboard = open(launchApp())
        awaitMain { visibleTexts(dashboard.window.decorView).takeIf { "closing.pdf" in it } }
        clickText(dashboard.window.decorView, "closing.pdf")
        return open(nextStartedActivity()!!).let { nextStartedActivity()!! }
    }

    @Test
    fun anOrganisationBundleOpensItsChecklist() {
        assertEquals(CampingListActivity::class.java.name, openSentBundle("robin@example.com").component!!.className)
    }

    @Test
    fun aSignAheadMortgageBundleOpensItsWelcome() {
        val welcome = openSentBundle("casey@example.com", "sign_ahead" to true, "is_mortgage" to true)

        assertEquals(SignAheadWelcomeActivity::class.java.name, welcome.component!!.className)
        assertTrue("Robin Shore" in visibleTexts(open(welcome).window.decorView))
    }

    /** Types the code into the check's field and submits it (the loading button's inner button takes the click). */
    private fun submit(check: Activity, field: Int, button: Int, code: String) {
        check.findViewById<EditText>(field)!!.setText(code)
        check.findViewById<ViewGroup>(button)!!.getChildAt(0).performClick()
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheTextedOneLeadsOn() {
        val check = open(openSentBundle("sam@example.com", "required_auth" to "SMS"))
        assertEquals(SMSAuthCodeActivity::class.java.name, check.javaClass.name)
        check.findViewById<ViewGroup>(R.id.sendSMSButton)!!.getChildAt(0).performClick()
        @Suppress("UNCHECKED_CAST")
        val code = awaitMain { (SignerBackend.call("/control/state")["text_messages"] as List<Map<String, Any?>>)
            .lastOrNull { it["to"] == "+15555550123" }?.get("code") as String? }!!

        submit(check, R.id.smsCodeEditText, R.id.verifyButton, if (code == "000000") "111111" else "000000")
        val refused = check.getString(R.string.smsDoesNotMatch)
        assertEquals(refused, awaitMain { visibleTexts(check.window.decorView).firstOrNull { it == refused } })
        submit(check, R.id.smsCodeEditText, R.id.verifyButton, code)

        assertEquals(ReviewDocumentActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun aWrongZipCodeIsRefusedAndTheSignersOneLeadsOn() {
        val check = open(openSentBundle("kim@example.com", "required_auth" to "ZIP"))
        assertEquals(EnterZipAuthCodeActivity::class.java.name, check.javaClass.name)

        submit(check, R.id.zipCodeEditText, R.id.verifyButton, "02135")
        val refused = check.getString(R.string.zipCodeDoesNotMatch)
        assertEquals(refused, awaitMain { visibleTexts(check.window.decorView).firstOrNull { it == refused } })
        submit(check, R.id.zipCodeEditText, R.id.verifyButton, "02134")

        assertEquals(ReviewDocumentActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
