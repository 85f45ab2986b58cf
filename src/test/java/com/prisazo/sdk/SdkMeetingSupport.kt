package com.prisazo.sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.open
import com.prisazo.signer.visibleTexts
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Steps the main looper by [millis] of its clock while the app's background work runs. */
fun stepFor(millis: Long) {
    val end = System.currentTimeMillis() + millis
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
}

/** The next activity the app starts, opened; Compose screens' endless animations never let idle() return. */
fun awaitActivity(timeoutMillis: Long = 20_000): Activity? {
    val application = shadowOf(RuntimeEnvironment.getApplication())
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        stepFor(50)
        application.nextStartedActivity?.let { return build(it) }
    }
    return null
}

private fun build(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        .also { stepFor(300) }

private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
    is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts on screen: text views and Compose text. */
fun screenTexts(root: View): List<String> = visibleTexts(root) + composeNodes(root).flatMap { it.texts() }

/** Clicks the Compose element that shows [text], or the clickable element around it. */
fun composeClick(root: View, text: String) {
    var node = composeNodes(root).first { text in it.texts() }
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
    node.config[SemanticsActions.OnClick].action!!()
    stepFor(300)
}

/** Types [text] into the first Compose text field, then clicks the button inside the field (a send button). */
fun composeTypeAndSend(root: View, text: String) {
    val field = composeNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
    field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    stepFor(300)
    val send = generateSequence(field.children) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    send.config[SemanticsActions.OnClick].action!!()
    stepFor(300)
}

/** Clicks the view, or the first view inside it that takes clicks (a LoadingButton hands its listener on to its button). */
fun tap(view: View?): Boolean =
    if (view!!.hasOnClickListeners()) view.performClick().also { stepFor(300) }
    else view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it)) }

/** Clicks the text view that shows [text], or the view around it that takes the click. */
fun tapText(root: View, text: String) {
    var view: View = allViews(root).first { it is TextView && it.isShown && it.text.toString() == text }
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    stepFor(300)
}

fun allViews(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

/** The SDK's own store, which its screens read. */
val sdkState: AppState get() = PrisazoSigner.commonComponent().provideAppStore().state

/**
 * A signer of a notary bundle, made in the backend stand-in as a returning signer is: an account
 * with name, birth date and address, a bundle of one PDF that is signed in a meeting, and a signer
 * identity that has passed its knowledge questions and photo ID.
 */
class NotarySigner(val server: BackendServer = SignerBackend.use(), email: String = "signer${System.nanoTime()}@example.com") {
    val store = server.store
    val userId: String
    val bundleId: String
    val token: String

    init {
        val pdf = ByteArrayOutputStream().also { out -> PDDocument().use { it.addPage(PDPage()); it.save(out) } }.toByteArray()
        synchronized(store) {
            val user = store.newUser(email, "correct-horse")
            user.putAll(mapOf("tosSigned" to true, "firstName" to "Sam", "lastName" to "Signer", "_dob" to "1980-01-02",
                "_address" to mapOf("line1" to "1 Main St", "line2" to "", "city" to "Boston", "state" to "MA", "postal" to "02110", "country" to "US")))
            store.blobs["documents/$email/deed.pdf"] = pdf
            val bundle = store.newBundle(user).apply { this["processingState"] = "unsigned" }
            val doc = store.newDocument("documents/$email/deed.pdf", "Deed.pdf")!!
            doc["_bundle"] = bundle["id"]
            store.documentIds(bundle) += doc["id"] as String
            val identity = store.newSignerIdentity(user, bundle, user)
            identity["validQuestionSetScore"] = true
            store.nodes["pi-$email"] = linkedMapOf("__typename" to "PhotoIdentification", "id" to "pi-$email", "_status" to "SUCCESS")
            identity["_photoIds"] = mapOf("PRIMARY" to "pi-$email")
            userId = user["id"] as String
            bundleId = bundle["id"] as String
            token = store.issueToken(user)
        }
    }

    /** Starts the app signed in, on the dashboard, and opens the bundle's card into the SDK. */
    fun openBundle(): Activity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        KeyValueStore(app).set(KeyConstants.USER_TOKEN, token)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val dashboard = awaitActivity()!!
        ShadowChoreographer.setPaused(true)
        tapText(dashboard.window.decorView, dashboard.getString(R.string.signDocument))
        return awaitActivity()!!
    }

    /** Goes on through the signing steps as the signer does, until the screen [until] opens. */
    fun walkTo(until: Class<out Activity>, from: Activity = openBundle()): Activity {
        var screen = from
        while (!until.isInstance(screen)) {
            val root = screen.window.decorView
            fun tapId(name: String) = tap(root.findViewById<View>(screen.resources.getIdentifier(name, "id", screen.packageName)))
            // a screen's action is repeated while it stays (the review goes through each document)
            screen = (1..3).firstNotNullOfOrNull {
                when (screen.javaClass.simpleName) {
                    "ReviewDocumentActivity" -> tapId("finishReviewButton")
                    "JoinNowActivity" -> composeClick(root, screen.getString(R.string.joinNow))
                    "VerifyIdentityIntroActivity" -> tapId("verifyIdentityIntroContinueButton")
                    "LegalNameDetailsActivity" -> tapId("legalNameContinueButton")
                    "DateOfBirthDetailsActivity" -> tapId("dateOfBirthContinueButton")
                    "AddressDetailsActivity" -> tapId("addressContinueButton")
                    "NotaryQueueActivity" -> if (synchronized(store) { store.meetingsOf(bundleId).isEmpty() }) acceptMeeting()
                }
                awaitActivity(10_000)
            } ?: error("${screen.javaClass.simpleName} went no further: ${screen.window.decorView.let(::screenTexts)}")
        }
        return screen
    }

    /** The notary takes the signer's meeting request. */
    fun acceptMeeting(): String {
        stepFor(1000)
        val request = synchronized(store) { store.all("MeetingRequest").last { it["_bundle"] == bundleId }["id"] as String }
        return server.acceptMeetingRequest(request)
    }

    val meetingId: String get() = synchronized(store) { store.meetingsOf(bundleId).last()["id"] as String }
}
