package com.prisazo.signer

import android.view.View
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import zendesk.classic.messaging.MessagingActivity

/** Contact support from the app's screens. */
class SignerSupportTest : AppTestBase() {
    @Test
    fun theToolbarSupportItemOfTheFirstScreenOpensTheSupportChat() {
        val store = SignerBackend.use().store
        val token = synchronized(store) { store.issueToken(store.newUser("lee@example.com", "secret-4").apply { this["tosSigned"] = true }) }
        val app = RuntimeEnvironment.getApplication()
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, token)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val documentType = nextStartedActivity()!!
        assertEquals(DocumentTypeActivity::class.java.name, documentType.component!!.className)

        open(documentType).findViewById<View>(R.id.contact_support)!!.performClick()

        assertEquals(MessagingActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
