package com.prisazo.signer

import android.app.Activity
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.common.views.BrowserActivity
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.signer.Views.Documents.ViewDocumentActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream

/** Jobs of a signed-in user started from the dashboard: J25 view a finished document, J69 the licences page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignerSignedInScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() = prepareDevice()

    /** Signs in a user whose bundle holds one document named "Lease" in the given state, then opens the dashboard. */
    private fun dashboard(bundleState: String): Activity {
        val store = SignerBackend.use().store
        val token = synchronized(store) {
            val user = store.newUser("dana@example.com", "correct-horse").also { it["tosSigned"] = true }
            val bundle = store.newBundle(user).also { it["processingState"] = bundleState }
            store.blobs["uploads/lease.pdf"] = ByteArrayOutputStream().also { out -> PDDocument().use { it.addPage(PDPage()); it.save(out) } }.toByteArray()
            val document = store.newDocument("uploads/lease.pdf", "Lease")!!.also { it["_bundle"] = bundle["id"] }
            store.documentIds(bundle) += document["id"] as String
            store.issueToken(user)
        }
        val app = RuntimeEnvironment.getApplication()
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, token)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return open(nextStartedActivity()!!)
    }

    @Test
    fun j25AnExpiredDocumentOpensInTheViewer() {
        val dashboard = dashboard("expired")
        assertTrue(idleUntil { viewWithText(dashboard.window.decorView, "Lease") != null })

        viewWithText(dashboard.window.decorView, "Lease")!!.performClick()
        val viewer = nextStartedActivity()!!

        assertEquals(ViewDocumentActivity::class.java.name, viewer.component!!.className)
        val texts = visibleTexts(open(viewer).window.decorView)
        assertTrue(texts.toString(), texts.contains("Lease") && texts.any { it.startsWith("This transaction expired on ") })
    }

    @Test
    fun theLicencesPageShowsTheShippedList() {
        val dashboard = dashboard("completed")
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
