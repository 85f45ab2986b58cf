package com.prisazo.signer

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.common.views.base.TerritoryAutoCompleteTextView
import com.prisazo.common.views.forms.PersonalDetailsForm
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Signer.SigningContext
import com.prisazo.entities.Signer.SigningRequirement
import com.prisazo.entities.Signer.SigningUserContext
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.presentation.Extensions.toRelativeTimeString
import com.prisazo.sdk.PrisazoSigningResult
import com.prisazo.sdk.SigningResultListener
import com.prisazo.signer.Navigation.SigningCompleteActivity
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.Views.Intro.IntroActivity
import com.prisazo.signer.Views.Launch.LauncherActivity
import com.prisazo.signer.Views.Meeting.PostMeetingActivity
import java.io.ByteArrayOutputStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app started from its manifest: PrisazoApp, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignerAppStartTest {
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

    private fun launch(): Intent {
        assertTrue(app is PrisazoApp)
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launchIntent.component!!.className)
        open(launchIntent)
        return nextStartedActivity()!!
    }

    private val store get() = SignerBackend.use().store

    /** A user signed in on the device as a stored token, set up in the backend by [setUp]. */
    private fun signedIn(setUp: (MutableMap<String, Any?>) -> Unit): MutableMap<String, Any?> = synchronized(store) {
        val user = store.newUser("${store.newId("erin")}@example.com", "correct-horse")
        user.putAll(mapOf("tosSigned" to true, "firstName" to "Erin", "lastName" to "Lee"))
        setUp(user)
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, store.issueToken(user))
        user
    }

    /** An unsigned bundle of the user's with one one-page PDF, lease.pdf. */
    private fun leaseBundle(user: MutableMap<String, Any?>): Pair<MutableMap<String, Any?>, MutableMap<String, Any?>> {
        store.blobs["up/lease.pdf"] = ByteArrayOutputStream().also { out -> PDDocument().use { it.addPage(PDPage()); it.save(out) } }.toByteArray()
        val doc = store.newDocument("up/lease.pdf", "lease.pdf")!!
        val bundle = store.newBundle(user).apply { put("processingState", "unsigned") }
        store.documentIds(bundle) += doc["id"] as String
        doc["_bundle"] = bundle["id"]
        return bundle to doc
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
        val token = synchronized(store) {
            val user = store.newUser("dana@example.com", "correct-horse")
            user["tosSigned"] = true
            store.newBundle(user)
            store.issueToken(user)
        }
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, token)

        val dashboard = launch()

        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        open(dashboard)
    }

    @Test
    fun aSignedEsignBundleCompletesAndTheAppGetsTheResult() {
        lateinit var doc: MutableMap<String, Any?>
        signedIn { user ->
            val (bundle, lease) = leaseBundle(user)
            doc = lease.apply { putAll(mapOf("esign" to true, "signingRequiresMeeting" to false)) }
            bundle.putAll(mapOf("signAhead" to true, "signAheadActionable" to true, "completionRequirements" to listOf("ESIGN")))
            // The signer's signature is already on the page (placing one is J36).
            store.newAnnotation("VectorGraphicAnnotation", doc, user["id"] as String, null, null,
                store.location(1, 10.0, 10.0, "DOCUMENT", "TOP_LEFT_ANNOTATIONS"), mapOf("width" to 50.0, "height" to 20.0))
        }
        clickText(open(launch()), "lease.pdf")
        open(nextStartedActivity()!!)
        clickText(open(nextStartedActivity()!!), app.getString(R.string.agreeAndContinue))
        clickText(open(nextStartedActivity()!!), app.getString(R.string.complete))
        open(nextStartedActivity()!!) // back in the SDK's launcher, which hands the result to the app

        assertEquals(PostMeetingActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertEquals("COMPLETE", synchronized(store) { doc["completionStatus"] })
    }

    @Test
    fun aSignAheadMortgageBundleWelcomesWithItsClosingDate() {
        val closing = DateTime.now().plusDays(10)
        signedIn { user ->
            val (bundle, _) = leaseBundle(user)
            bundle.putAll(mapOf("signAhead" to true, "isMortgage" to true, "organizationTransaction" to mapOf(
                "__typename" to "OrganizationTransaction", "id" to "ot1", "employee" to user, "expiry" to closing.toString(),
                "requiresNsaMeeting" to true, "forcedSequentialSigning" to false, "publicOrganization" to mapOf("id" to "po1", "name" to "Lender"))))
        }
        clickText(open(launch()), "lease.pdf")
        open(nextStartedActivity()!!)
        val welcome = open(nextStartedActivity()!!)

        val translator = PrisazoApp.applicationComponent.commonComponent.provideTranslator()
        assertEquals(app.getString(R.string.closingDate).format(closing.toRelativeTimeString(translator = translator)),
            welcome.findViewById<TextView>(R.id.closingDateTimeText).text.toString())
    }

    @Test
    fun aStreetStateAndBirthDateSavedInSettingsAreKept() {
        val user = signedIn { store.newBundle(it); it["_address"] = mapOf("line1" to "", "line2" to "", "city" to "Austin", "state" to "", "postal" to "78701", "country" to "US") }
        val settings = open(launch()).let { shadowOf(it).clickMenuItem(R.id.settings); open(nextStartedActivity()!!) }
        clickText(settings, app.getString(R.string.personalDetails))
        val details = open(nextStartedActivity()!!)
        details.findViewById<EditText>(R.id.addressLine1EditText).setText("1 Main St")
        details.findViewById<TerritoryAutoCompleteTextView>(R.id.stateAutoCompleteTextView).apply { setText("Tex"); performValidation() }
        details.findViewById<View>(R.id.dateOfBirthEditText).requestFocus()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 5, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        val form = details.findViewById<PersonalDetailsForm>(R.id.detailsForm)
        waitUntil { form.getFormState().personalInfo.address?.line1 == "1 Main St" }
        clickText(details, app.getString(R.string.save))
        waitUntil { details.isFinishing }
        clickText(settings, app.getString(R.string.personalDetails))
        val reopened = open(nextStartedActivity()!!)

        assertEquals("1 Main St", reopened.findViewById<EditText>(R.id.addressLine1EditText).text.toString())
        assertEquals("Texas", reopened.findViewById<EditText>(R.id.stateAutoCompleteTextView).text.toString())
        assertEquals("1985-06-15", synchronized(store) { user["_dob"] })
    }

    @Test
    fun aNotaryMeetingCompletedByTheSignerLeavesTheRatingRequestWithTheApp() {
        lateinit var bundleId: String
        signedIn { bundleId = store.newBundle(it)["id"] as String }
        open(launch())

        (PrisazoApp.applicationComponent.provideSigningProvider() as SigningResultListener).onResult(PrisazoSigningResult.Complete(
            SigningContext(listOf(SigningRequirement.NotaryMeeting), SigningUserContext.Signer, bundleId)))

        assertEquals(SigningCompleteActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        assertTrue(PrisazoApp.applicationComponent.commonComponent.provideAppStore().getMeetingState().requestMeetingRating)
    }
}
