package com.prisazo.signer

import android.widget.EditText
import com.prisazo.common.termsofservice.TermsOfServiceActivity
import com.prisazo.signer.Alerts.DiscountAvailableDialog
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** A signed-in user's account from the app's start: terms, discount offers, e-mail changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignerAccountTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() = prepareDevice()

    @Test
    fun aUserWithUnsignedTermsReachesTheTermsScreen() {
        storeSignedIn(SignerBackend.signUp("terms@example.com", signTerms = false))

        assertEquals(TermsOfServiceActivity::class.java.name, launchApp().component!!.className)
    }

    @Test
    fun aDiscountOfferedWhileAwayOpensItsDialogOnReturnAndIsClaimed() {
        val token = SignerBackend.signUp("offer@example.com")
        SignerBackend.uploadDocument(token, "lease")
        storeSignedIn(token)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, launchApp()).setup()
        idleUntil(2_000) { false }

        SignerBackend.call("/control/offer-discount", mapOf("email" to "offer@example.com", "name" to "signer_5_off",
            "description" to "$5 off your next notarization", "messaging_tag" to "realogy_signer_5_off_msg"))
        dashboard.pause().resume()

        val dialogs = { dashboard.get().supportFragmentManager.fragments.filterIsInstance<DiscountAvailableDialog>() }
        assertTrue(idleUntil { dialogs().isNotEmpty() })
        click(dialogs().single().requireView().findViewById(R.id.getStartedLoadingButton)!!)

        assertTrue(idleUntil { dialogs().isEmpty() })
        val user = SignerBackend.graphQL(token, "{ viewer { user { displayableDiscounts { edges { node { name } } } } } }")
        assertEquals("{user={displayableDiscounts={edges=[]}}}", user["viewer"].toString())
    }

    @Test
    fun anEmailThatAnotherAccountHoldsShowsTheErrorMessage() {
        SignerBackend.signUp("taken@example.com")
        val token = SignerBackend.signUp("mover@example.com")
        SignerBackend.uploadDocument(token, "will")
        storeSignedIn(token)
        val dashboard = open(launchApp())
        shadowOf(dashboard).clickMenuItem(R.id.settings)
        val settings = open(nextStartedActivity()!!)
        click(viewWithText(settings.window.decorView, settings.getString(R.string.account))!!)
        val account = open(nextStartedActivity()!!)
        click(viewWithText(account.window.decorView, account.getString(R.string.emailAddress))!!)
        val changeEmail = open(nextStartedActivity()!!)

        changeEmail.findViewById<EditText>(R.id.emailEditText)!!.setText("taken@example.com")
        click(changeEmail.findViewById(R.id.buttonChangeSend)!!)

        assertTrue(idleUntil { changeEmail.getString(R.string.networkErrorInfo) in visibleTexts(changeEmail.window.decorView) })
    }
}
