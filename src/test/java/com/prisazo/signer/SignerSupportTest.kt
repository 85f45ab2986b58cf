/*
 * Signs a user in with a token issued straight from the backend store, launches the app, which
 * must open DocumentTypeActivity first, and checks that its contact_support item starts the
 * support MessagingActivity.
 */
package com.prisazo.signer

import android.view.View
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import zendesk.classic.messaging.MessagingActivity

/** Contact support from the app's screens. */
class SignerSupportTest : AppTestBase() {
    @Test
    fun theToolbarSupportItemOfTheFirstScreenOpensTheSupportChat() {
        val store = SignerBackend.use().store
        // The token is issued directly, so this user has no uploaded documents.
        val token = synchronized(store) { store.issueToken(store.newUser("lee@example.com", "secret-4").apply { this["tosSigned"] = true }) }
        storeSignedIn(token)
        val documentType = launchApp()
        assertEquals(DocumentTypeActivity::class.java.name, documentType.component!!.className)

        open(documentType).findViewById<View>(R.id.contact_support)!!.performClick()

        assertEquals(MessagingActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
