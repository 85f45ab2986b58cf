/*
 * Walks the sign-in flows from the Intro screen into AuthenticateUserActivity, whose ViewPager has
 * the email page at index 0 and the password page at index 1. openEmailPage, openPasswordPage and
 * signIn build on one another, so each test starts at the depth it needs. signIn always ends by
 * expecting LauncherActivity to start. Known users are put straight into the backend store under
 * its lock, with tosSigned set. Google sign-in instead answers the library's picker activity with
 * an account built from JSON.
 */
package com.prisazo.signer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.signer.Alerts.RequestTosSignDialog
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.Views.Launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J5 sign in, J6 create an account and J8 forgot password: Intro, "Continue with email", the email page, then the
 * password page; J7 the Intro's Google sign-in.
 */
class SignerSignInTest : AppTestBase() {
    /**
     * A getter, so each access goes through use(), which also sets the base URL property.
     */
    private val store get() = SignerBackend.use().store

    /** From the launcher to the email page, whose header spans the wordmark over its marker. */
    private fun openEmailPage(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intro = open(launchApp())
        intro.requireViewById<View>(R.id.continueWithEmailButton).performClick()
        val auth = nextStartedActivity()!!
        assertEquals(AuthenticateUserActivity::class.java.name, auth.component!!.className)
        return open(auth).also {
            // The subheader text confirms the email page is the one showing.
            assertEquals(app.getString(R.string.oneAccountForEverything), it.requireViewById<TextView>(R.id.enterEmailSubheader).text.toString())
        }
    }

    private fun openPasswordPage(email: String): Activity {
        val auth = openEmailPage()
        auth.requireViewById<EditText>(R.id.emailEditText).setText(email)
        click(auth.requireViewById<View>(R.id.loadingButtonView))
        // The pager moves asynchronously after the email is submitted, so the looper is idled
        // until it shows index 1.
        assertTrue(idleUntil { auth.requireViewById<ViewPager>(R.id.viewPager).currentItem == 1 })
        return auth
    }

    /**
     * The default is evaluated only when no page is passed, so j8 can sign in on a password page
     * it already opened.
     */
    private fun signIn(email: String, password: String, auth: Activity = openPasswordPage(email)) {
        auth.requireViewById<EditText>(R.id.passwordEditText).setText(password)
        val button = auth.requireViewById<View>(R.id.passwordLoadingButtonView)
        // The button may stay disabled until the typed password is taken in, so its state is
        // polled.
        assertTrue(idleUntil { button.isEnabled })
        click(button)
        // Both a known email and a new one end at LauncherActivity.
        assertEquals(LauncherActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun j5KnownEmailAndPasswordSignIn() {
        synchronized(store) { store.newUser("dana@example.com", "correct-horse")["tosSigned"] = true }

        signIn("dana@example.com", "correct-horse")
    }

    @Test
    fun j5PasswordPageShowsOnePasswordForm() {
        synchronized(store) { store.newUser("gus@example.com", "correct-horse")["tosSigned"] = true }
        val auth = openPasswordPage("gus@example.com")

        // Counts views with the passwordEditText id over the whole window tree, e.g. two nested
        // password forms would give 2.
        fun passwordFields(view: View): Int = (if (view.id == R.id.passwordEditText) 1 else 0) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { passwordFields(group.getChildAt(it)) } } ?: 0)
        assertEquals("password fields on the password page", 1, passwordFields(auth.window.decorView))
    }

    @Test
    fun j6UnknownEmailCreatesTheAccount() {
        // An unknown email takes the same path and must create the account.
        signIn("newbie@example.com", "Sturdy-Password-42")

        assertNotNull(synchronized(store) { store.userByEmail("newbie@example.com") })
    }

    @Test
    fun j7GoogleSignInFromTheIntroOpensTheDashboard() {
        val intro = open(launchApp()) as FragmentActivity
        click(intro.requireViewById(R.id.googleButton))
        // Re-queries the fragments on each call; singleOrNull gives null when there is no
        // RequestTosSignDialog or more than one.
        val terms = { intro.supportFragmentManager.fragments.filterIsInstance<RequestTosSignDialog>().singleOrNull() }
        assertTrue(idleUntil { terms() != null })
        // Accepting the terms starts Google's picker activity.
        click(terms()!!.requireView().requireViewById(R.id.acceptTermsLoadingButton))
        val picker = nextStartedActivity()!!
        assertEquals(SignInHubActivity::class.java.name, picker.component!!.className)

        // The picker answers with the chosen account and its server auth code; the library reads an account from its JSON form
        val account = GoogleSignInAccount.zab("""{"email":"gail@example.com","expirationTime":"${Long.MAX_VALUE / 1000}",
            "grantedScopes":["email"],"obfuscatedIdentifier":"gail","serverAuthCode":"4/gail-code"}""")
        // receiveResult hands the result to the intro as if the picker had finished, under the
        // extras keys googleSignInAccount and googleSignInStatus.
        shadowOf(intro).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        assertEquals(DashboardActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        val token = KeyValueStore(intro).getString(KeyConstants.USER_TOKEN)
        // The account behind the stored token must be recorded with provider Google.
        assertEquals("Google", synchronized(store) { store.userForToken(token)!!["_provider"] })
    }

    @Test
    fun j8ForgotPasswordOnThePasswordPageMailsAResetLink() {
        synchronized(store) { store.newUser("fay@example.com", "correct-horse")["tosSigned"] = true }
        val auth = openPasswordPage("fay@example.com")

        click(auth.requireViewById(R.id.forgotPasswordText))

        // Polls the backend's control state until a password reset token mentions the email.
        assertTrue(idleUntil { "fay@example.com" in SignerBackend.call("/control/state")["password_reset_tokens"].toString() })
        // The old password must still sign in afterwards, on the same open page.
        signIn("fay@example.com", "correct-horse", auth)
    }
}
