/*
 * Each test seeds the backend and then calls dashboard, which stores the token, launches the app
 * and waits for a given text before returning the root view. The tests act through clicks on views
 * found by text or id. They assert both what the screen shows next and what the backend store
 * recorded, and they read the store under its monitor.
 */
package com.prisazo.signer

import android.view.View
import com.prisazo.sdk.documents.ReviewDocumentActivity
import com.prisazo.sdk.navigation.SdkLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The dashboard's documents, from the app's start: J16 resend the e-mail verification, J17 delete selected bundles, J18 the "+" import sheet, J27 open a bundle into the SDK. */
class SignerDocumentsTest : AppTestBase() {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val store by lazy { SignerBackend.use().store }

    /** The signed-in user starts the app from the launcher; answers the dashboard's view once it shows the text. */
    private fun dashboard(token: String, shown: String): View {
        storeSignedIn(token)
        val screen = open(launchApp()).window.decorView
        assertTrue(idleUntil { viewWithText(screen, shown) != null })
        return screen
    }

    @Test
    fun j16TheVerificationCardSendsTheEmail() {
        val user = synchronized(store) {
            // Setting needsVerification with one unverified bundle makes the dashboard show the
            // send-verification text that the helper waits for.
            store.newUser("dana@example.com", "correct-horse").also { it["tosSigned"] = true; it["needsVerification"] = true; it["unverifiedDocumentBundleCount"] = 1 }
        }
        val screen = dashboard(synchronized(store) { store.issueToken(user) }, app.getString(R.string.sendVerificationEmail))

        click(viewWithText(screen, app.getString(R.string.sendVerificationEmail))!!)

        assertTrue(idleUntil { viewWithText(screen, app.getString(R.string.resend)) != null })
        // The send is proven by a verification token stored for this user's id, not only by the
        // button's changed text.
        assertTrue(synchronized(store) { user["id"] in store.verificationTokens.values })
    }

    @Test
    fun j17SelectedBundlesAreDeleted() {
        val token = SignerBackend.signUp("lee@example.com")
        val bundles = listOf(SignerBackend.uploadDocument(token, "lease"), SignerBackend.uploadDocument(token, "will"))
        val screen = dashboard(token, "will.pdf")

        // A long press starts selection with the lease, and a plain click then adds the will, so
        // two bundles are selected.
        viewWithText(screen, "lease.pdf")!!.performLongClick()
        viewWithText(screen, "will.pdf")!!.performClick()
        // The delete action is looked up only after waiting, because it appears once selection is
        // active.
        assertTrue(idleUntil { screen.findViewById<View>(R.id.delete_selected) != null })
        screen.findViewById<View>(R.id.delete_selected)!!.performClick()

        assertTrue(idleUntil { visibleTexts(screen).none { it.endsWith(".pdf") } })
        // Deletion marks each bundle with _deleted in the store, and both bundles must carry the
        // mark.
        assertEquals(listOf(true, true), synchronized(store) { bundles.map { store.node(it)!!["_deleted"] } })
    }

    @Test
    fun j18ThePlusButtonOpensTheImportSheet() {
        val screen = dashboard(SignerBackend.signUp("ann@example.com").also { SignerBackend.uploadDocument(it, "lease") }, "lease.pdf")
        click(screen.findViewById<View>(R.id.addDocumentButton)!!)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() != null })
        // The import sheet is the latest dialog, and its title, its info text and the file-manager
        // option must all be visible.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf(app.getString(R.string.uploadADocument), app.getString(R.string.uploadDocumentInfo), app.getString(R.string.uploadFromFileManager))))
    }

    @Test
    fun j27ABundleCardOpensTheBundleInTheSdk() {
        val token = SignerBackend.signUp("kim@example.com")
        val bundle = SignerBackend.uploadDocument(token, "lease")
        val screen = dashboard(token, "lease.pdf")

        viewWithText(screen, "lease.pdf")!!.performClick()
        val sdk = nextStartedActivity()!!
        assertEquals(SdkLauncherActivity::class.java.name, sdk.component!!.className)
        open(sdk)

        // Opening the SDK's launcher starts the review screen and also gives the bundle a review
        // session in the store.
        assertEquals(ReviewDocumentActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertTrue(synchronized(store) { store.node(bundle)!!["reviewSession"] != null })
    }
}
