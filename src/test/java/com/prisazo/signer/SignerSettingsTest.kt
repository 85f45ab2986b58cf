/*
 * Drives the signed-in settings pages end to end. Each test signs a user up on SignerBackend,
 * stores the token so the app starts signed in, launches the app, and clicks the settings menu
 * item. It then picks rows by their visible text. The settings and select helpers chain, so one
 * call reaches a page. Results are checked on screen, in started intents, in the stored USER_TOKEN
 * and in the backend's user store. A row has to be scrolled into view before it can be found,
 * because the RecyclerView lays out only the rows on screen.
 */
package com.prisazo.signer

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.common.views.BrowserActivity
import com.prisazo.common.views.base.TerritoryAutoCompleteTextView
import com.prisazo.common.views.forms.PersonalDetailsForm
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.sdk.signerWithProfile
import com.prisazo.signer.Views.Intro.IntroActivity
import com.prisazo.signer.Views.Settings.ChangePasswordActivity
import com.prisazo.signer.Views.Settings.SettingsAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Settings from the app's start: J69 the settings pages, J11 sign out, J71 change password, J72 personal details. */
class SignerSettingsTest : AppTestBase() {
    /**
     * Read on first use inside a test, not when the test object is built.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }

    /** Signs the user in, opens the dashboard and its settings menu. */
    private fun settings(email: String): Activity {
        // The account gets the password correct-horse from signUp and one uploaded "lease"
        // document before its token is stored, so the app starts signed in with that document on
        // the backend.
        storeSignedIn(SignerBackend.signUp(email).also { SignerBackend.uploadDocument(it, "lease") })
        // launchApp answers the first screen's intent; that screen is opened, and its settings
        // menu item starts the settings activity that is then picked up.
        shadowOf(open(launchApp())).clickMenuItem(R.id.settings)
        return open(nextStartedActivity()!!)
    }

    /** Clicks the row of a settings list, scrolled into view, and returns the intent it started. */
    private fun Activity.select(title: String): Intent {
        val list = requireViewById<RecyclerView>(R.id.recyclerView)
        // Walks positions from 0, scrolling each into view and idling once (idleUntil with a true
        // condition returns after one idle) so the row is laid out before the text search;
        // firstNotNullOf throws NoSuchElementException if no position shows the title.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { list.scrollToPosition(it); idleUntil { true }; viewWithText(list, title) }
        // viewWithText answers the clickable ancestor of the text where there is one, so this
        // clicks the whole row.
        row.performClick()
        return nextStartedActivity()!!
    }

    @Test
    fun j69TheAccountPageTermsAndSharingOpenFromSettings() {
        val settings = settings("lee@example.com")

        val account = open(settings.select(app.getString(R.string.account)))
        assertTrue(account is SettingsAccountActivity)
        // The account page must show the signed-up email somewhere on screen.
        assertTrue(visibleTexts(account.window.decorView).contains("lee@example.com"))
        val terms = open(settings.select(app.getString(R.string.termsAndConditions)))
        assertTrue(terms is BrowserActivity)
        // Terms open in the in-app browser loaded with the TERMS address.
        assertEquals(BrowserRemoteData.TERMS.data, shadowOf(terms.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val share = settings.select(app.getString(R.string.shareAway))
        // Share opens no page of the app; it starts a chooser whose wrapped intent carries
        // shareTextFromSettings as its text.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(app.getString(R.string.shareTextFromSettings), share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j11SignOutOnTheAccountPageOpensTheIntro() {
        val account = open(settings("sid@example.com").select(app.getString(R.string.account)))
        // The sign-out control is a group; its first child is the part that is drawn and touched.
        val signOut = account.requireViewById<ViewGroup>(R.id.signOutButton).getChildAt(0)
        val shown = Rect().also { signOut.getGlobalVisibleRect(it) }
        // Reads one row of pixels across the middle of the button's visible rectangle from a
        // bitmap of the whole window, e.g. a button shown from x 40 with width 200 gives 200
        // pixels starting at x 40.
        val row = IntArray(shown.width()).also { account.window.decorView.drawToBitmap().getPixels(it, 0, it.size, shown.left, shown.centerY(), it.size, 1) }
        // Both the primary50 fill and white lettering must appear somewhere on that row.
        assertTrue("white words on primary50", app.getColor(R.color.primary50) in row && Color.WHITE in row)
        // touch sends a down and an up through the window at the button's centre, so anything
        // covering it would take the tap; it answers false when none of the button shows.
        assertTrue(touch(signOut))

        assertEquals(IntroActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        // Signing out must remove the stored token, not just open the Intro.
        assertNull(KeyValueStore(app).getString(KeyConstants.USER_TOKEN, null))
    }

    @Test
    fun j71ANewPasswordIsSavedAndSignsTheUserOut() {
        val account = open(settings("lou@example.com").select(app.getString(R.string.account)))
        val change = open(account.select(app.getString(R.string.password))) as ChangePasswordActivity
        // correct-horse is the password signUp gives every account, so it is the valid current
        // one.
        change.requireViewById<EditText>(R.id.currentPassEdit).setText("correct-horse")
        change.requireViewById<EditText>(R.id.newPassEdit).setText("Stronger-Horse-7")
        // click finds the clickable view inside the LoadingButton.
        click(change.requireViewById(R.id.buttonSave))

        // The save completes asynchronously; the confirmation is a DialogFragment tagged "Standard
        // Dialog", polled for up to 15 seconds.
        assertTrue(idleUntil { change.supportFragmentManager.findFragmentByTag("Standard Dialog") != null })
        val dialog = (change.supportFragmentManager.findFragmentByTag("Standard Dialog") as DialogFragment).dialog!!
        assertTrue(visibleTexts(dialog.window!!.decorView).contains(app.getString(R.string.passwordSaved)))
        // the new password signs in
        SignerBackend.call("/oauth/token", mapOf("grant_type" to "password", "username" to "lou@example.com", "password" to "Stronger-Horse-7"))
        // OK is clicked before the sign-out checks, so they run after the dialog is dismissed.
        click(viewWithText(dialog.window!!.decorView, app.getString(R.string.ok))!!)

        assertEquals(IntroActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertNull(KeyValueStore(app).getString(KeyConstants.USER_TOKEN, null))
    }

    @Test
    fun j72AStreetStateAndBirthDateSavedInPersonalDetailsAreKept() {
        // This account is made with signerWithProfile rather than settings(); it still gets a
        // lease document and a stored token.
        storeSignedIn(signerWithProfile("ray@example.com", "Ray").also { SignerBackend.uploadDocument(it, "lease") })
        val settings = open(launchApp()).let { shadowOf(it).clickMenuItem(R.id.settings); open(nextStartedActivity()!!) }
        val details = open(settings.select(app.getString(R.string.personalDetails)))
        // The legal name guidance confirms the personal details page opened.
        assertTrue(visibleTexts(details.window.decorView).contains(app.getString(R.string.legalNameGuidanceText)))

        details.requireViewById<EditText>(R.id.addressLine1EditText).setText("9 Elm St")
        // performValidation lets the autocomplete replace the typed "Oh" with an entry it accepts;
        // the reopened page later shows "Ohio".
        details.requireViewById<TerritoryAutoCompleteTextView>(R.id.stateAutoCompleteTextView).apply { setText("Oh"); performValidation() }
        // Focusing the birth date field opens a DatePickerDialog, fetched next as the latest
        // dialog.
        details.requireViewById<View>(R.id.dateOfBirthEditText).requestFocus()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 5, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        val form = details.requireViewById<PersonalDetailsForm>(R.id.detailsForm)
        // Waits until the form state holds the typed street before saving; the result is not
        // asserted, so a timeout only delays the save.
        idleUntil { form.getFormState().personalInfo.address?.line1 == "9 Elm St" }
        click(viewWithText(details.window.decorView, app.getString(R.string.save))!!)
        assertTrue(idleUntil { details.isFinishing })

        val reopened = open(settings.select(app.getString(R.string.personalDetails)))
        // Reopening the page reads the saved street and state back into its fields.
        assertEquals(listOf("9 Elm St", "Ohio"), listOf(R.id.addressLine1EditText, R.id.stateAutoCompleteTextView).map { reopened.requireViewById<EditText>(it).text.toString() })
        // DatePicker months count from 0, so updateDate(1985, 5, 15) is 15 June and is stored as
        // 1985-06-15; the store is read under its own lock, as elsewhere.
        assertEquals("1985-06-15", SignerBackend.use().store.let { synchronized(it) { it.userByEmail("ray@example.com")!!["_dob"] } })
    }
}
