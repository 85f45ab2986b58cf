package com.prisazo.signer

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity
import com.prisazo.signer.Views.Launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J5 sign in and J6 create an account: Intro, "Continue with email", the email page, then the password page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignerSignInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() = prepareDevice()

    private val store get() = SignerBackend.use().store

    /** From the launcher to the email page, whose header spans the wordmark over its marker. */
    private fun openEmailPage(): Activity {
        val app = RuntimeEnvironment.getApplication()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val intro = open(nextStartedActivity()!!)
        intro.requireViewById<View>(R.id.continueWithEmailButton).performClick()
        val auth = nextStartedActivity()!!
        assertEquals(AuthenticateUserActivity::class.java.name, auth.component!!.className)
        return open(auth).also {
            assertEquals(app.getString(R.string.oneAccountForEverything), it.requireViewById<TextView>(R.id.enterEmailSubheader).text.toString())
        }
    }

    private fun signIn(email: String, password: String) {
        val auth = openEmailPage()
        auth.requireViewById<EditText>(R.id.emailEditText).setText(email)
        click(auth.requireViewById<View>(R.id.loadingButtonView))
        assertTrue(idleUntil { auth.requireViewById<ViewPager>(R.id.viewPager).currentItem == 1 })
        auth.requireViewById<EditText>(R.id.passwordEditText).setText(password)
        click(auth.requireViewById<View>(R.id.passwordLoadingButtonView))
        assertEquals(LauncherActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun j5KnownEmailAndPasswordSignIn() {
        synchronized(store) { store.newUser("dana@example.com", "correct-horse")["tosSigned"] = true }

        signIn("dana@example.com", "correct-horse")
    }

    @Test
    fun j6UnknownEmailCreatesTheAccount() {
        signIn("newbie@example.com", "Sturdy-Password-42")

        assertNotNull(synchronized(store) { store.userByEmail("newbie@example.com") })
    }
}
