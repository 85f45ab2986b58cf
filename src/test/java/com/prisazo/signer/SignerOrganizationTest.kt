/*
 * openSentBundle signs up a signer and has the organisation send them a transaction with a phone,
 * an address, one document and any extra fields. It then launches the app, taps the document on
 * the dashboard and returns the intent that the SDK's launcher starts. The extra fields decide
 * that screen: none gives the checklist, sign-ahead with mortgage gives the welcome, and
 * required_auth gives an SMS or ZIP check. The check tests submit a wrong code first and expect
 * the mismatch text. They then submit the right code and expect the review screen.
 */
package com.prisazo.signer

import android.app.Activity
import android.util.Base64
import android.widget.EditText
import android.widget.TextView
import com.prisazo.presentation.Extensions.toRelativeTimeString
import com.prisazo.sdk.authenticateUser.EnterZipAuthCodeActivity
import com.prisazo.sdk.authenticateUser.SMSAuthCodeActivity
import com.prisazo.sdk.documents.CampingListActivity
import com.prisazo.sdk.documents.ReviewDocumentActivity
import com.prisazo.sdk.documents.SignAheadWelcomeActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A bundle an organisation sends its signer, opened from the app's start: its checklist, welcome (J32) and second-factor checks. */
class SignerOrganizationTest : AppTestBase() {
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
        idleUntil { "closing.pdf" in visibleTexts(dashboard.window.decorView) }
        click(viewWithText(dashboard.window.decorView, "closing.pdf")!!)
        // The first started intent is the SDK's launcher, and opening it starts a second one. That
        // second intent is returned unopened, so each test can check its class first.
        return open(nextStartedActivity()!!).let { nextStartedActivity()!! }
    }

    @Test
    fun anOrganisationBundleOpensItsChecklist() {
        assertEquals(CampingListActivity::class.java.name, openSentBundle("robin@example.com").component!!.className)
    }

    @Test
    fun aSignAheadMortgageBundleOpensItsWelcomeWithItsClosingDate() {
        // The date ten days ahead is sent as the expiry and expected back as the closing date.
        val closing = DateTime.now().plusDays(10)
        val welcome = openSentBundle("casey@example.com", "sign_ahead" to true, "is_mortgage" to true, "expiry" to closing.toString())

        assertEquals(SignAheadWelcomeActivity::class.java.name, welcome.component!!.className)
        val screen = open(welcome)
        assertTrue("Robin Shore" in visibleTexts(screen.window.decorView))
        // The expected text is formatted with the app's own translator, so the relative wording
        // matches what the screen prints.
        val date = closing.toRelativeTimeString(translator = PrisazoApp.applicationComponent.commonComponent.provideTranslator())
        assertEquals(screen.getString(R.string.closingDate, date), screen.findViewById<TextView>(R.id.closingDateTimeText)!!.text.toString())
    }

    /** Types the code into the check's field and submits it. */
    private fun submit(check: Activity, field: Int, code: String) {
        check.findViewById<EditText>(field)!!.setText(code)
        click(check.findViewById(R.id.verifyButton)!!)
    }

    /**
     * Waits until the string is among the visible texts and answers whether it appeared.
     */
    private fun shows(screen: Activity, text: Int) = idleUntil { screen.getString(text) in visibleTexts(screen.window.decorView) }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheTextedOneLeadsOn() {
        val check = open(openSentBundle("sam@example.com", "required_auth" to "SMS"))
        assertEquals(SMSAuthCodeActivity::class.java.name, check.javaClass.name)
        click(check.findViewById(R.id.sendSMSButton)!!)
        @Suppress("UNCHECKED_CAST")
        val texted = { (SignerBackend.call("/control/state")["text_messages"] as List<Map<String, Any?>>).lastOrNull { it["to"] == "+15555550123" } }
        assertTrue(idleUntil { texted() != null })
        val code = texted()!!["code"] as String

        // The wrong code is 000000, or 111111 when the real code is 000000, so it always differs
        // from the texted code.
        submit(check, R.id.smsCodeEditText, if (code == "000000") "111111" else "000000")
        assertTrue(shows(check, R.string.smsDoesNotMatch))
        submit(check, R.id.smsCodeEditText, code)

        assertEquals(ReviewDocumentActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun aWrongZipCodeIsRefusedAndTheSignersOneLeadsOn() {
        val check = open(openSentBundle("kim@example.com", "required_auth" to "ZIP"))
        assertEquals(EnterZipAuthCodeActivity::class.java.name, check.javaClass.name)

        // The signer's postal code is 02134, so 02135, one digit off, is refused.
        submit(check, R.id.zipCodeEditText, "02135")
        assertTrue(shows(check, R.string.zipCodeDoesNotMatch))
        submit(check, R.id.zipCodeEditText, "02134")

        assertEquals(ReviewDocumentActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
