/*
 * Starts the app the way the system launcher would and checks where the stored sign-in state sends
 * it. launch checks the application class, resolves the package's launch intent and asserts that
 * it targets the launcher activity. It then opens that intent and returns the next intent started.
 * With no stored token, the next screen is the intro. With a token for a user who has signed the
 * terms and owns a bundle, it is the dashboard.
 */
package com.prisazo.signer

import android.content.Intent
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.Views.Intro.IntroActivity
import com.prisazo.signer.Views.Launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app started from its manifest: PrisazoApp, then the launcher activity. */
class SignerAppStartTest : AppTestBase() {
    private val app by lazy { RuntimeEnvironment.getApplication() }

    private fun launch(): Intent {
        assertTrue(app is PrisazoApp)
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launchIntent.component!!.className)
        open(launchIntent)
        return nextStartedActivity()!!
    }

    @Test
    fun signedOutTheLauncherOpensTheIntro() {
        val intro = launch()

        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        val texts = visibleTexts(open(intro).window.decorView)
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.continueWithEmail)))
    }

    @Test
    fun aStoredSignedInUserWithSignedTermsReachesTheDashboard() {
        val store = SignerBackend.use().store
        // Changes to the backend store are made while holding its monitor, because the backend
        // that serves the app shares the store.
        val token = synchronized(store) {
            val user = store.newUser("dana@example.com", "correct-horse")
            user["tosSigned"] = true
            store.newBundle(user)
            store.issueToken(user)
        }
        // The token is written to the app's key-value store before launch, so the launcher finds a
        // signed-in user.
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, token)

        val dashboard = launch()

        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        open(dashboard)
    }
}
