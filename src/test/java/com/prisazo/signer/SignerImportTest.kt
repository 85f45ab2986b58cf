/*
 * Covers importing a PDF into a freshly signed-up account. start signs a user up and opens the
 * first screen the launcher shows. pdf writes a one-page PDF to the cache and exposes it through
 * the app's file provider. shareAndUpload sends that PDF as an ACTION_SEND share to the import
 * screen, then presses Finish until the signer-count screen starts. The tests go on from that
 * screen, or from the upload error screen, and check the next started activity and the backend
 * store.
 */
package com.prisazo.signer

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.launchdarkly.sdk.android.LDClient
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.sdk.navigation.SdkLauncherActivity
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.Views.Documents.Import.ImportDocumentActivity
import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity
import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity
import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Importing a document, from the app's start: J20 shared from another app, J22 the choice of signers and its prices, J23 add a co-signer, J24 the upload error screen. */
class SignerImportTest : AppTestBase() {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val store by lazy { SignerBackend.use().store }

    /** A signed-in user new to the app starts it from the launcher: the document type screen opens. */
    private fun start(email: String): Activity {
        storeSignedIn(SignerBackend.signUp(email))
        return open(launchApp())
    }

    /** A one-page PDF named lease.pdf, as another app's file provider offers it. */
    private fun pdf() = FileProvider.getUriForFile(app, "com.prisazo.signer.provider", File(app.cacheDir, "lease.pdf").apply { writeBytes(SignerBackend.pdf()) })

    /** Another app shares the PDF to the app: it uploads, and Next opens the choice of signers. */
    private fun shareAndUpload(): Activity {
        // The explicit class delivers the share straight to the import screen, with the PDF's
        // content URI as EXTRA_STREAM.
        val import = open(Intent(Intent.ACTION_SEND).setClass(app, ImportDocumentActivity::class.java)
            .setType("application/pdf").putExtra(Intent.EXTRA_STREAM, pdf()))
        var next: Intent? = null
        // Finish is clicked again on every poll, with 500 passed as the wait for a start, because
        // the upload may not be ready at the first click. The started intent is kept in next.
        assertTrue(idleUntil { click(import.requireViewById(com.prisazo.common.R.id.finishImportButton)); next = nextStartedActivity(500); next != null })
        assertEquals(SignerAmountSelectionActivity::class.java.name, next!!.component!!.className)
        return open(next!!)
    }

    @Test
    fun j20ADocumentSharedFromAnotherAppIsUploaded() {
        val type = start("dana@example.com")
        // Choosing the digital document and then the other-apps text opens the instructions
        // screen, whose first step is checked.
        click(type.requireViewById(R.id.digitalDocumentLayout))
        click(type.requireViewById(R.id.importOtherAppsText))
        val instructions = open(nextStartedActivity()!!)
        assertTrue(instructions is ImportOtherAppActivity)
        assertTrue(visibleTexts(instructions.window.decorView).contains(app.getString(R.string.stepOne)))

        shareAndUpload()
    }

    /** "Learn more" opens the price screen; answers the base, seal and co-signer prices it shows. */
    private fun prices(amount: Activity): List<String> {
        click(amount.requireViewById(R.id.learnMoreTextView))
        val prices = open(nextStartedActivity()!!)
        return listOf(R.id.baseChargeExplanation, R.id.sealChargeExplanation, R.id.coSignerChargeExplanation).map { prices.requireViewById<TextView>(it).text.toString() }
    }

    @Test
    fun j22ThePriceScreenShowsTheFlagsPricesOrTheFallbackAndOneSignerStartsSigning() {
        start("ana@example.com")
        val amount = shareAndUpload()
        // With no flags file set, the screen shows the fallback prices of $25 base, $7 seal and $5
        // per co-signer.
        assertEquals(listOf(app.getString(R.string.baseCharge, "$25"), app.getString(R.string.sealChargeExplanation, "$7"),
            app.getString(R.string.coSignerChargeExplanation, "$5")), prices(amount))

        // A mobile-pricing-values flag overrides all three prices, which are read again when the
        // price screen is reopened from the same activity. The property is cleared afterwards,
        // even if the assertion fails.
        val flags = File.createTempFile("flags", ".json").apply { deleteOnExit() }
        flags.writeText("""{"mobile-pricing-values": {"base_charge": "$30", "seal_charge": "$9", "co_signer_charge": "$6"}}""")
        System.setProperty(LDClient.FLAGS_FILE_PROPERTY, flags.path)
        try {
            assertEquals(listOf(app.getString(R.string.baseCharge, "$30"), app.getString(R.string.sealChargeExplanation, "$9"),
                app.getString(R.string.coSignerChargeExplanation, "$6")), prices(amount))
        } finally {
            System.clearProperty(LDClient.FLAGS_FILE_PROPERTY)
        }

        // The single-signer choice goes straight to the SDK, with no co-signer step.
        click(amount.requireViewById(R.id.singleSignerLayout))
        click(amount.requireViewById(R.id.singleSignerButton))
        assertEquals(SdkLauncherActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun j23ACoSignerIsAddedToTheNewBundleBeforeSigning() {
        start("lee@example.com")
        val amount = shareAndUpload()
        // The multi-signer choice adds the co-signer form before the SDK opens.
        click(amount.requireViewById(R.id.multiSignerLayout))
        click(amount.requireViewById(R.id.multiSignerButton))
        val addSigner = open(nextStartedActivity()!!)
        assertTrue(addSigner is AddSignerActivity)

        addSigner.requireViewById<EditText>(R.id.firstNameEditText).setText("Sam")
        addSigner.requireViewById<EditText>(R.id.lastNameEditText).setText("Lee")
        addSigner.requireViewById<EditText>(R.id.emailEditText).setText("sam@example.com")
        click(addSigner.requireViewById(R.id.continueButton))

        assertEquals(SdkLauncherActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        synchronized(store) {
            // The new user owns exactly one bundle, the upload, so single fails on none or
            // several. The co-signer's e-mail must belong to a user who is a member of that
            // bundle.
            val bundle = store.bundlesOf(store.userByEmail("lee@example.com")!!["id"] as String).single()
            assertTrue(store.userByEmail("sam@example.com")!!["id"] in store.members(bundle))
        }
    }

    @Test
    fun j24TheUploadErrorScreenReopensThePickerOrQuitsToTheDashboard() {
        start("kim@example.com")
        // No failure of J22/J23 gives the import error that opens this screen: it is opened as their view models open it.
        (app as PrisazoApp).navigator.navigateTo(NavigationEnum.UPLOAD_ERROR_ACTIVITY, true)
        val error = open(nextStartedActivity()!!)

        click(error.requireViewById(R.id.selectOtherButton))
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() != null })
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        click(viewWithText(picker, app.getString(R.string.uploadFromFileManager))!!)
        // The file-manager option starts ACTION_GET_CONTENT for a result. Feeding back the PDF's
        // URI as RESULT_OK starts the import screen.
        val fileManager = shadowOf(error).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, fileManager.intent.action)
        shadowOf(error).receiveResult(fileManager.intent, Activity.RESULT_OK, Intent().setData(pdf()))
        val import = nextStartedActivity()!!
        assertEquals(ImportDocumentActivity::class.java.name, import.component!!.className)
        // The import is started with FLAG_ACTIVITY_CLEAR_TASK, so it replaces the task instead of
        // stacking on the error screen.
        assertTrue(import.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // Back on the error screen leads to the dashboard, not to the previous screen.
        error.onBackPressed()
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
