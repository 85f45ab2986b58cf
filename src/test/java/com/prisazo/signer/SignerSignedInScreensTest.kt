package com.prisazo.signer

import android.app.Activity
import android.util.Base64
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.views.BrowserActivity
import com.prisazo.signer.Views.Documents.ViewDocumentActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs of a signed-in user started from the dashboard: J25 view a finished document, J69 the licences page. */
class SignerSignedInScreensTest : AppTestBase() {
    /** The signed-up user is sent an organisation's transaction "Lease" that expired yesterday, then starts the app: the dashboard. */
    private fun dashboard(email: String): Activity {
        val token = SignerBackend.signUp(email)
        SignerBackend.call("/control/organization-transaction", mapOf("organization_name" to "Harbor Title",
            "customer_signers" to listOf(mapOf("email" to email)), "expiry" to DateTime.now().minusDays(1).toString(),
            "documents" to listOf(mapOf("name" to "Lease", "pdf" to Base64.encodeToString(SignerBackend.pdf(), Base64.NO_WRAP)))))
        storeSignedIn(token)
        return open(launchApp())
    }

    @Test
    fun j25AnExpiredDocumentOpensInTheViewer() {
        val dashboard = dashboard("dana@example.com")
        assertTrue(idleUntil { viewWithText(dashboard.window.decorView, "Lease") != null })

        viewWithText(dashboard.window.decorView, "Lease")!!.performClick()
        val viewer = nextStartedActivity()!!

        assertEquals(ViewDocumentActivity::class.java.name, viewer.component!!.className)
        val texts = visibleTexts(open(viewer).window.decorView)
        assertTrue(texts.toString(), texts.contains("Lease") && texts.any { it.startsWith("This transaction expired on ") })
    }

    @Test
    fun theLicencesPageShowsTheShippedList() {
        val dashboard = dashboard("lee@example.com")
        shadowOf(dashboard).clickMenuItem(R.id.settings)
        val settings = open(nextStartedActivity()!!)
        val list = settings.requireViewById<RecyclerView>(R.id.recyclerView)
        // The row sits below the first screen: the list is scrolled to its end, as the user would.
        assertTrue(idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); viewWithText(list, settings.getString(R.string.licenses)) != null })

        viewWithText(list, settings.getString(R.string.licenses))!!.performClick()
        val browser = open(nextStartedActivity()!!)

        assertTrue(browser is BrowserActivity)
        val html = shadowOf(browser.requireViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<li>Kotlin standard library"))
    }
}
