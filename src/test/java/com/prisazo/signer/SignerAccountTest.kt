/*
 * Runs a signed-in user's account journeys from app start: accepting or declining the terms,
 * claiming a discount offered while the app was closed, and changing the e-mail to one another
 * account already holds. Each test seeds the backend, stores the user's token, launches the app
 * and walks its screens, then checks either the next started screen or the backend's store. The
 * terms screen is built with Compose, so its buttons are found and clicked through the semantics
 * tree rather than through views.
 */
package com.prisazo.signer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.common.termsofservice.TermsOfServiceActivity
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.signer.Alerts.DiscountAvailableDialog
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.Views.Intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A signed-in user's account from the app's start: terms, discount offers, e-mail changes. */
class SignerAccountTest : AppTestBase() {
    /** A user with unsigned terms starts the app on the terms screen (Compose), its spinners paused. */
    private fun openTerms(email: String): Activity {
        // signTerms = false leaves the terms unsigned, which is what routes the start to the terms
        // screen.
        storeSignedIn(SignerBackend.signUp(email, signTerms = false))
        val terms = launchApp()
        assertEquals(TermsOfServiceActivity::class.java.name, terms.component!!.className)
        // The choreographer stays paused for the rest of the test, so animation frames do not keep
        // the looper busy.
        return open(terms).also { ShadowChoreographer.setPaused(true) }
    }

    /** Clicks the Compose button labelled with the text, through its semantics as an accessibility service does. */
    private fun clickComposed(activity: Activity, text: String) {
        // Depth-first search for the first view that is a Compose test root; null when no such
        // view exists, and the !! below then fails the test.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        // Flattens the semantics tree in pre-order, each node first and then its children.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // Matches a node whose text parts, joined, equal the label; first throws when no node
        // matches, and the node's click action is then invoked directly.
        nodes(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun j10AcceptingTheTermsSignsThemAndOpensTheDashboard() {
        val terms = openTerms("terms@example.com")

        clickComposed(terms, terms.getString(R.string.agreeAndContinue))

        assertEquals(DashboardActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        val store = SignerBackend.use().store
        // Accepting must be recorded in the backend as tosSigned = true.
        assertEquals(true, synchronized(store) { store.userByEmail("terms@example.com")!!["tosSigned"] })
    }

    @Test
    fun j10DecliningTheTermsSignsOutToTheIntro() {
        val terms = openTerms("decliner@example.com")

        clickComposed(terms, terms.getString(R.string.signOut))

        assertEquals(IntroActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        // Signing out removes the stored user token.
        assertNull(KeyValueStore(terms).getString(KeyConstants.USER_TOKEN))
    }

    @Test
    fun aDiscountOfferedWhileAwayOpensItsDialogOnReturnAndIsClaimed() {
        val token = SignerBackend.signUp("offer@example.com")
        SignerBackend.uploadDocument(token, "lease")
        storeSignedIn(token)
        // The offer is made after sign-up but before the app starts, so the dashboard only learns
        // of it when it loads.
        SignerBackend.call("/control/offer-discount", mapOf("email" to "offer@example.com", "name" to "signer_5_off",
            "description" to "$5 off your next notarization", "messaging_tag" to "realogy_signer_5_off_msg"))
        val dashboard = open(launchApp()) as DashboardActivity

        // A lambda, so each call re-reads the fragment manager's current fragments.
        val dialogs = { dashboard.supportFragmentManager.fragments.filterIsInstance<DiscountAvailableDialog>() }
        assertTrue(idleUntil { dialogs().isNotEmpty() })
        // single also asserts that exactly one discount dialog is showing.
        click(dialogs().single().requireView().findViewById(R.id.getStartedLoadingButton)!!)

        assertTrue(idleUntil { dialogs().isEmpty() })
        val user = SignerBackend.graphQL(token, "{ viewer { user { displayableDiscounts { edges { node { name } } } } } }")
        // Once claimed, the discount is no longer among the user's displayable discounts, so the
        // edge list is empty.
        assertEquals("{user={displayableDiscounts={edges=[]}}}", user["viewer"].toString())
    }

    @Test
    fun anEmailThatAnotherAccountHoldsShowsTheErrorMessage() {
        SignerBackend.signUp("taken@example.com")
        val token = SignerBackend.signUp("mover@example.com")
        SignerBackend.uploadDocument(token, "will")
        storeSignedIn(token)
        val dashboard = open(launchApp())
        // Reaches the e-mail form through settings, then account, then e-mail address.
        shadowOf(dashboard).clickMenuItem(R.id.settings)
        val settings = open(nextStartedActivity()!!)
        click(viewWithText(settings.window.decorView, settings.getString(R.string.account))!!)
        val account = open(nextStartedActivity()!!)
        click(viewWithText(account.window.decorView, account.getString(R.string.emailAddress))!!)
        val changeEmail = open(nextStartedActivity()!!)

        changeEmail.findViewById<EditText>(R.id.emailEditText)!!.setText("taken@example.com")
        click(changeEmail.findViewById(R.id.buttonChangeSend)!!)

        // The rejected change surfaces as the networkErrorInfo text on the form.
        assertTrue(idleUntil { changeEmail.getString(R.string.networkErrorInfo) in visibleTexts(changeEmail.window.decorView) })
    }
}
