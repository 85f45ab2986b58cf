/*
 * Walks from the launcher through settings and payment to the card form, then checks two refusals.
 * First, a number that fails the card check is stopped by the form itself. Second, a valid number
 * is sent to the card service, whose call fails here, so the network error text shows and no
 * activity starts. The helpers search the view tree depth-first for the first view of a type and
 * click views found by their visible text.
 */
package com.prisazo.signer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.prisazo.signer.Views.Payment.PaymentDetailsActivity
import com.stripe.android.core.exception.StripeException
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** J63 from the app's start: Settings > Payment > Credit card opens Stripe's card form; Stripe's service is not here. */
class SignerCardEntryTest : AppTestBase() {
    /**
     * Yields the view first and then each child's subtree in child order, so a search meets
     * parents before their descendants.
     */
    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    private inline fun <reified T : View> Activity.field() = views(window.decorView).first { it is T } as T

    private fun Activity.click(text: String) = click(viewWithText(window.decorView, text)!!).also { idleUntil { true } }

    @Test
    fun theFormRefusesAWrongCheckDigitAndStripesUnreachableServiceRefusesTheCard() {
        val app = RuntimeEnvironment.getApplication()
        storeSignedIn(SignerBackend.signUp("card@example.com").also { SignerBackend.uploadDocument(it, "lease") })
        shadowOf(open(launchApp())).clickMenuItem(R.id.settings)
        open(nextStartedActivity()!!).click(app.getString(R.string.payment))
        open(nextStartedActivity()!!).click(app.getString(R.string.creditCard))
        val details = open(nextStartedActivity()!!)
        assertTrue(details is PaymentDetailsActivity)

        val number = details.field<CardNumberEditText>()
        // This number and the one set later differ only in the last digit, which is the Luhn check
        // digit. Ending in 1 fails the check; ending in 2 passes it.
        number.setText("4242424242424241")
        details.field<ExpiryDateEditText>().setText("1234")
        details.field<CvcEditText>().setText("123")
        details.click(app.getString(R.string.save))
        // The widget answers null card params while any field is invalid, so this save built no
        // card.
        assertNull(details.field<CardMultilineWidget>().cardParams)
        assertTrue(number.shouldShowError)

        number.setText("4242424242424242")
        details.click(app.getString(R.string.save))
        assertTrue(idleUntil { visibleTexts(details.window.decorView).contains(app.getString(R.string.networkErrorInfo)) })
        // The failed service call is logged under the app's tag with a StripeException attached.
        assertTrue(ShadowLog.getLogsForTag("PrisazoSigner").any { it.throwable is StripeException })
        // No activity was started, so the failed save leaves the user on the form.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
