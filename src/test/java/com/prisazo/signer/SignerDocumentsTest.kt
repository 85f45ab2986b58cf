package com.prisazo.signer

import android.app.Activity
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The dashboard's documents, from the app's start: J16 resend the e-mail verification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignerDocumentsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() = prepareDevice()

    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val store by lazy { SignerBackend.use().store }

    /** The stored user starts the app from the launcher and reaches the dashboard. */
    private fun dashboard(token: String): Activity {
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, token)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return open(nextStartedActivity()!!)
    }

    @Test
    fun j16TheVerificationCardSendsTheEmail() {
        val user = synchronized(store) {
            store.newUser("dana@example.com", "correct-horse").also { it["tosSigned"] = true; it["needsVerification"] = true; it["unverifiedDocumentBundleCount"] = 1 }
        }
        val screen = dashboard(synchronized(store) { store.issueToken(user) }).window.decorView
        assertTrue(idleUntil { viewWithText(screen, app.getString(R.string.sendVerificationEmail)) != null })

        click(viewWithText(screen, app.getString(R.string.sendVerificationEmail))!!)

        assertTrue(idleUntil { viewWithText(screen, app.getString(R.string.resend)) != null })
        assertTrue(synchronized(store) { user["id"] in store.verificationTokens.values })
    }
}
