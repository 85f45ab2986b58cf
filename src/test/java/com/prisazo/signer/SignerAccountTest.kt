package com.prisazo.signer

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.prisazo.common.termsofservice.TermsOfServiceActivity
import com.prisazo.common.views.base.TerritoryAutoCompleteTextView
import com.prisazo.common.views.forms.PersonalDetailsForm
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
import org.robolectric.shadows.ShadowDialog

/** A signed-in user's account from the app's start: terms, discount offers, e-mail changes, personal details (J72). */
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

    @Test
    fun aStreetStateAndBirthDateSavedInPersonalDetailsAreKept() {
        val token = SignerBackend.signUp("home@example.com")
        SignerBackend.uploadDocument(token, "lease")
        val store = SignerBackend.use().store
        val user = synchronized(store) { store.userByEmail("home@example.com")!!.apply { putAll(mapOf("firstName" to "Erin", "lastName" to "Lee",
            "_address" to mapOf("line1" to "", "line2" to "", "city" to "Austin", "state" to "", "postal" to "78701", "country" to "US"))) } }
        storeSignedIn(token)
        val settings = open(launchApp()).let { shadowOf(it).clickMenuItem(R.id.settings); open(nextStartedActivity()!!) }
        val openDetails = { click(viewWithText(settings.window.decorView, settings.getString(R.string.personalDetails))!!); open(nextStartedActivity()!!) }
        val details = openDetails()

        details.findViewById<EditText>(R.id.addressLine1EditText)!!.setText("1 Main St")
        details.findViewById<TerritoryAutoCompleteTextView>(R.id.stateAutoCompleteTextView)!!.apply { setText("Tex"); performValidation() }
        details.findViewById<View>(R.id.dateOfBirthEditText)!!.requestFocus()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 5, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        val form = details.findViewById<PersonalDetailsForm>(R.id.detailsForm)!!
        idleUntil { form.getFormState().personalInfo.address?.line1 == "1 Main St" }
        click(viewWithText(details.window.decorView, details.getString(R.string.save))!!)
        assertTrue(idleUntil { details.isFinishing })

        val reopened = openDetails()
        assertEquals(listOf("1 Main St", "Texas"), listOf(R.id.addressLine1EditText, R.id.stateAutoCompleteTextView).map { reopened.findViewById<EditText>(it)!!.text.toString() })
        assertEquals("1985-06-15", synchronized(store) { user["_dob"] })
    }
}
