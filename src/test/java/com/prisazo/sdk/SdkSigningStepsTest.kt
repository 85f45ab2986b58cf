/*
 * Walks the SDK's signing steps screen by screen, each time starting from the dashboard through
 * openFromDashboard. Screens are driven with tap and touch, and moves between them are followed
 * with nextScreen or nextStartedActivity. Outcomes are read from visible texts and from the
 * backend store, whose reads and writes are mostly wrapped in synchronized. openCoSignedBundle
 * with pickCoSigner prepares a bundle shared with a co-signer, and typeBirthDate prepares a signer
 * whose stored birth date was removed.
 */
package com.prisazo.sdk

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.prisazo.sdk.documents.ReviewDocumentActivity
import com.prisazo.sdk.documents.SignerSelectActivity
import com.prisazo.sdk.personalDetails.AddressDetailsActivity
import com.prisazo.sdk.personalDetails.DateOfBirthDetailsActivity
import com.prisazo.sdk.personalDetails.EmailDetailsActivity
import com.prisazo.sdk.personalDetails.SignerHandOffActivity
import com.prisazo.sdk.personalDetails.SignerUserAgreementActivity
import com.prisazo.sdk.personalDetails.VerifyIdentityIntroActivity
import com.prisazo.sdk.signaturePad.DrawSigningActivity
import com.prisazo.sdk.signature.SigningDetailsActivity
import com.prisazo.signer.AppTestBase
import com.prisazo.signer.Views.Meeting.PostMeetingActivity
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.idleUntil
import com.prisazo.signer.nextStartedActivity
import com.prisazo.signer.touch
import com.prisazo.signer.visibleTexts
import com.pspdfkit.ui.PdfFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The signing steps before identity checks, each reached from the app's start by a bundle card tap; J35 an e-sign bundle completed;
 * J37 the typed signature's font changed; J39 the e-mail and birth-date steps of a signer without them.
 */
class SdkSigningStepsTest : AppTestBase() {
    /**
     * A getter, so every read calls SignerBackend.use() again instead of keeping a store captured
     * earlier.
     */
    private val store get() = SignerBackend.use().store

    /** A notarisation bundle to which its owner added a co-signer (as J23 does); answers the first step. */
    private fun openCoSignedBundle(owner: String, coSigner: String): Activity {
        val token = signerWithProfile(owner, "Dana")
        val bundle = SignerBackend.uploadDocument(token, "deed")
        // Adds the co-signer as a bundle member by e-mail and name, so that the owner's first
        // screen is the signer selection.
        SignerBackend.graphQL(token, "mutation(\$i: AddMemberToDocumentBundleInput!) { addMemberToDocumentBundle(input: \$i) { documentBundle { id } } }",
            mapOf("i" to mapOf("documentBundleId" to bundle, "documentBundleMember" to mapOf("email" to coSigner, "firstName" to "Sam", "lastName" to "Reyes"))))
        return openFromDashboard(token, "deed.pdf")
    }

    /** Picks the co-signer beside the owner; answers the screen that follows. */
    private fun pickCoSigner(select: Activity): Activity {
        // Ticks the co-signer's row by its shown name, then continues.
        select.tap("Sam Reyes")
        select.tap(R.id.signerSelectContinue)
        return nextScreen()
    }

    @Test
    fun theOwnerPicksTheCoSignerToSignNow() {
        val select = openCoSignedBundle("dana@example.com", "sam@example.com")
        assertTrue(select is SignerSelectActivity)
        assertTrue(select.getString(R.string.whoNeedsToSign) in visibleTexts(select.window.decorView))

        val next = pickCoSigner(select)

        // Only the picked co-signer has terms left to accept.
        assertTrue(next is SignerUserAgreementActivity)
        // The message argument prints every visible text if no line mentions the co-signer.
        assertTrue(visibleTexts(next.window.decorView).toString(), visibleTexts(next.window.decorView).any { "Sam Reyes" in it })
    }

    @Test
    fun theCoSignerAcceptsTheUserAgreement() {
        val agreement = pickCoSigner(openCoSignedBundle("dana2@example.com", "sam2@example.com"))

        // Continuing without the box ticked must show mustAcceptTerms, and no screen may start
        // within 500 ms.
        agreement.tap(R.id.userAgreementContinue)
        assertTrue(agreement.getString(R.string.mustAcceptTerms) in visibleTexts(agreement.window.decorView))
        assertNull(nextStartedActivity(500))

        agreement.findViewById<CheckBox>(R.id.userAgreementCheck)!!.performClick()
        agreement.tap(R.id.userAgreementContinue)
        assertEquals(ReviewDocumentActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        // Acceptance is recorded on the co-signer's user in the backend store as tosSigned.
        assertEquals(true, store.userByEmail("sam2@example.com")!!["tosSigned"])
    }

    @Test
    fun afterReviewThePhoneIsHandedToTheFirstSigner() {
        val agreement = pickCoSigner(openCoSignedBundle("dana3@example.com", "sam3@example.com"))
        agreement.findViewById<CheckBox>(R.id.userAgreementCheck)!!.performClick()
        agreement.tap(R.id.userAgreementContinue)
        val review = nextScreen()
        review.tap(R.id.finishReviewButton)

        // After review, the hand-off screen names the other signer. Its Got it button leads on to
        // identity verification.
        val handOff = nextScreen()
        assertTrue(handOff is SignerHandOffActivity)
        assertTrue("Dana Reyes" in visibleTexts(handOff.window.decorView))
        handOff.tap(R.id.gotItButton)
        assertEquals(VerifyIdentityIntroActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun j39ASignerWithoutAnEmailGivesAWellFormedOneFirst() {
        // A user with no e-mail and no name, signed in through Google, with tosSigned already set.
        // The test expects the flow to open on the e-mail screen.
        val user = synchronized(store) { store.newUser(null, null, provider = "Google").apply { this["tosSigned"] = true } }
        val token = synchronized(store) { store.issueToken(user) }
        SignerBackend.uploadDocument(token, "deed")
        val email = openFromDashboard(token, "deed.pdf")
        assertTrue(email is EmailDetailsActivity)
        val field = email.findViewById<EditText>(R.id.emailEditText)!!

        // An address without @ must set the layout's error and start nothing within 500 ms.
        field.setText("ivy.example.com")
        email.tap(R.id.emailContinueButton)
        assertNotNull(email.findViewById<TextInputLayout>(R.id.emailEditLayout)!!.error)
        assertNull(nextStartedActivity(500))

        field.setText("ivy@example.com")
        email.tap(R.id.emailContinueButton)
        assertEquals(ReviewDocumentActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        // The accepted address is written onto the user in the store.
        assertEquals("ivy@example.com", synchronized(store) { user["email"] })
    }

    /** Opens the deed of a signer whose birth date is not known yet and types 04/07/1990 on the date-of-birth screen. */
    private fun typeBirthDate(email: String, name: String): Activity {
        val token = signerWithProfile(email, name)
        // Drops the stored _dob, under the store's lock, so the flow has no birth date for this
        // signer.
        synchronized(store) { store.userByEmail(email)!!.remove("_dob") }
        SignerBackend.uploadDocument(token, "deed")
        var screen = openFromDashboard(token, "deed.pdf")
        // Each press is checked by touch and followed to the next screen. Together they move past
        // review, the identity intro and the legal name to the date-of-birth screen.
        for (next in listOf(R.id.finishReviewButton, R.id.verifyIdentityIntroContinueButton, R.id.legalNameContinueButton)) {
            assertTrue(touch(screen.findViewById<View>(next)!!))
            screen = nextScreen()
        }
        assertTrue(screen is DateOfBirthDetailsActivity)

        // Month, day and year are typed into separate fields. The tests expect 04/07/1990 to be
        // stored as 1990-04-07, year first.
        listOf(R.id.monthEditText to "04", R.id.dayEditText to "07", R.id.yearEditText to "1990")
            .forEach { (field, text) -> screen.findViewById<EditText>(field)!!.setText(text) }
        return screen
    }

    @Test
    fun j39ASignerWithoutABirthDateTypesOne() {
        val screen = typeBirthDate("ada@example.com", "Ada")
        // The layout shows the three fields with a slash between each, in screen order.
        assertEquals(listOf("04", "/", "07", "/", "1990"), visibleTexts(screen.findViewById<View>(R.id.dateOfBirthLayout)!!))

        assertTrue(touch(screen.findViewById<View>(R.id.dateOfBirthContinueButton)!!))
        assertEquals(AddressDetailsActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertEquals("1990-04-07", synchronized(store) { store.userByEmail("ada@example.com")!!["_dob"] })
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    fun j39ABirthDateTypedOnAPhoneWithArabicDigitsIsAccepted() {
        // The same fields and values under the ar-rEG qualifiers. The stored date must match the
        // default-locale result exactly.
        val screen = typeBirthDate("amal@example.com", "Amal")
        assertTrue(touch(screen.findViewById<View>(R.id.dateOfBirthContinueButton)!!))

        // The ?. chain turns a missing screen into a failed comparison with null rather than an
        // exception.
        assertEquals(AddressDetailsActivity::class.java.name, nextStartedActivity()?.component?.className)
        assertEquals("1990-04-07", synchronized(store) { store.userByEmail("amal@example.com")!!["_dob"] })
    }

    @Test
    fun aTypedSignatureAndInitialsAreAdoptedAndUploaded() {
        val token = signerWithProfile("lee@example.com", "Lee")
        // An ESIGN bundle, so the first screen is signature details rather than review.
        SignerBackend.uploadDocument(token, "form", "ESIGN")
        val details = openFromDashboard(token, "form.pdf")
        assertTrue(details is SigningDetailsActivity)
        assertTrue(details.getString(R.string.yourSavedSignatureToBeUsed) in visibleTexts(details.window.decorView))
        val signature = details.findViewById<EditText>(R.id.signatureEditText)!!
        // The typeface before the change, compared by object identity below.
        val font = signature.typeface

        assertTrue(touch(details.findViewById<View>(R.id.changeFontLayout)!!)) // the next font (J37)
        // touch only reports that the tap landed, so idleUntil waits for the field's Typeface
        // object to actually change.
        assertTrue(idleUntil { signature.typeface !== font })
        assertTrue(touch(details.findViewById<View>(R.id.typedSigningsContinueButton)!!))

        assertEquals(ReviewDocumentActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertEquals("CastroScript", store.userByEmail("lee@example.com")!!["_font"])
        @Suppress("UNCHECKED_CAST")
        val assets = store.userByEmail("lee@example.com")!!["_assets"] as Map<String, String>
        assertNotNull(store.blobs[assets["SIGNATURE"]])
        assertNotNull(store.blobs[assets["INITIALS"]])
    }

    @Test
    fun aDrawnSignatureIsKeptAndAnEmptyPadRefused() {
        val token = signerWithProfile("kim@example.com", "Kim")
        SignerBackend.uploadDocument(token, "form", "ESIGN")
        val details = openFromDashboard(token, "form.pdf")
        // Opens the second tab, where the draw button lives.
        details.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        details.tap(R.id.signatureDrawButton)
        val pad = nextScreen()
        assertTrue(pad is DrawSigningActivity)

        // Continuing on an empty pad must show cantSaveEmptySignature, filled with the lowercase
        // word for signature, and leave the pad open.
        pad.tap(R.id.addSignatureContinue)
        val refused = pad.getString(R.string.cantSaveEmptySignature, pad.getString(R.string.signature).lowercase())
        assertTrue(idleUntil { refused in visibleTexts(pad.window.decorView) })
        assertFalse(pad.isFinishing)

        // After a stroke through three points, continuing closes the pad, and the details screen
        // shows the drawn asset.
        pad.findViewById<View>(R.id.addSignaturePad)!!.stroke(20f to 40f, 120f to 60f, 250f to 45f)
        pad.tap(R.id.addSignatureContinue)
        assertTrue(idleUntil { pad.isFinishing })
        assertTrue(idleUntil { details.findViewById<View>(R.id.signatureAssetView)!!.isShown })
    }

    @Test
    fun aSignatureOnTheFormCompletesTheEsignBundleAndTheAppGetsTheResult() {
        val token = signerWithProfile("eve@example.com", "Eve")
        val bundle = esignTransaction("eve@example.com", "form.pdf")
        // Reads the bundle's processing state from the store, under its lock, each time it is
        // called.
        val state = { synchronized(store) { store.processingState(store.node(bundle)!!) } }
        openFromDashboard(token, "form.pdf").tap(R.id.actionButton) // the checklist's start
        nextScreen().tap(R.id.typedSigningsContinueButton) // the typed signature adopted (J37)
        val review = nextScreen() as FragmentActivity
        // A stroke whose two points are the same acts as a tap on the page. It marks where the
        // picker's signature is then placed.
        review.supportFragmentManager.fragments.filterIsInstance<PdfFragment>().single().requireView().stroke(100f to 100f, 100f to 100f)
        review.tap(R.id.signatureImage) // the annotation picker's signature
        // One placed signature moves the bundle to partially_completed; pressing Complete then
        // finishes it.
        assertTrue(idleUntil { state() == "partially_completed" })

        review.tap(review.getString(R.string.complete))
        nextScreen() // back in the SDK's launcher, which hands the result to the app

        // Once the launcher hands on the result, the app opens PostMeetingActivity and the
        // bundle's state becomes completed.
        assertEquals(PostMeetingActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertEquals("completed", state())
    }
}
