@file:Suppress("UNCHECKED_CAST")

package com.prisazo.sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.prisazo.entities.Redux.AppState
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.at
import com.prisazo.signer.click
import com.prisazo.signer.idleUntil
import com.prisazo.signer.launchApp
import com.prisazo.signer.open
import com.prisazo.signer.storeSignedIn
import com.prisazo.signer.viewWithText
import com.prisazo.signer.visibleTexts
import java.time.Duration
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

/** Steps the main looper's clock until the condition holds. */
fun stepUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) if (System.currentTimeMillis() < end) stepFor(100) else return false
    return true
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

/**
 * Opens the activities the app starts until one of [screen] opens. On the way back to the SDK's launcher, the
 * launcher built again here (a device brings the existing one to the front) may start its request again.
 */
fun awaitScreen(screen: Class<out Activity>, timeoutMillis: Long = 30_000): Activity? {
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) awaitActivity(end - System.currentTimeMillis())?.takeIf { screen.isInstance(it) }?.let { return it }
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

/** Clicks the view (a button, or the first view inside it that takes clicks) and steps the main looper's clock. */
fun press(view: View?) {
    check(click(view!!)) { "$view takes no clicks" }
    stepFor(300)
}

fun allViews(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

/** The SDK's own store, which its screens read. */
val sdkState: AppState get() = PrisazoSigner.commonComponent().provideAppStore().state

/** The notary's side (or an organisation's), through the stand-in's control routes; answers the route's JSON. */
fun notary(action: String, vararg fields: Pair<String, Any?>) = SignerBackend.call("/control/$action", if (fields.isEmpty()) null else mapOf(*fields))

/**
 * A returning signer of a notary bundle, made through the stand-in's routes as the app makes it: a
 * profile with name, birth date and address, a bundle of one PDF (deed.pdf) signed in a meeting, and
 * a signer identity that has passed its knowledge questions and its photo ID.
 */
class NotarySigner(email: String = "signer${System.nanoTime()}@example.com") {
    val server = SignerBackend.use()
    val store = server.store
    val token = signerWithProfile(email, "Sam", "Signer")
    val userId = SignerBackend.graphQL(token, "{ viewer { user { id } } }").at("viewer", "user", "id") as String
    val bundleId = SignerBackend.uploadDocument(token, "deed")
    lateinit var meetingId: String

    private fun mutate(name: String, input: Map<String, Any?>, select: String) =
        SignerBackend.graphQL(token, "mutation(\$i: ${name.replaceFirstChar { it.uppercase() }}Input) { $name(input: \$i) { $select } }", mapOf("i" to input))

    init {
        val identity = SignerBackend.graphQL(token, "mutation(\$i: Input) { createSignerIdentities(input: \$i) { signerIdentities { id } } }",
            mapOf("i" to mapOf("documentBundleId" to bundleId))).at("createSignerIdentities", "signerIdentities", 0, "id")
        // the knowledge questions ask what the signer told (birth year and month, postal code)
        val set = mutate("createKbaQuestionSet", mapOf("signerIdentityId" to identity, "nameFirst" to "Sam", "nameLast" to "Signer", "birthYear" to 1980,
            "birthMonth" to 4, "birthDay" to 2, "ssn" to "1234", "address" to mapOf("line1" to "1 Main St", "city" to "Austin", "state" to "TX",
                "postal" to "73301", "country" to "US")), "questionSet { id questions { id answers { id option } } }").at("createKbaQuestionSet", "questionSet") as Map<String, Any?>
        val answers = (set["questions"] as List<Map<String, Any?>>).map { q ->
            mapOf("questionId" to q["id"], "optionId" to (q["answers"] as List<Map<String, Any?>>).first { it["option"] in listOf("1980", "4", "73301") }["id"])
        }
        mutate("answerKbaQuestionSet", mapOf("signerIdentityId" to identity, "kbaQuestionSetId" to set["id"], "answers" to answers), "passed")
        val photo = mutate("createPhotoIdentification", mapOf("identificationType" to "PRIMARY"), "frontUrl photoIdentificationId")
        SignerBackend.call((photo.at("createPhotoIdentification", "frontUrl") as String).removePrefix(server.baseUrl), SignerBackend.pdf())
        mutate("updateSignerIdentityPhotoIdentification", mapOf("signerIdentityId" to identity, "identificationType" to "PRIMARY",
            "photoIdentificationId" to photo.at("createPhotoIdentification", "photoIdentificationId")), "errors { specifics }")
    }

    /** Starts the app signed in, on the dashboard, and opens the bundle's card into the SDK. */
    fun openBundle(): Activity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        storeSignedIn(token)
        val dashboard = open(launchApp())
        idleUntil { viewWithText(dashboard.window.decorView, "deed.pdf") != null }
        ShadowChoreographer.setPaused(true)
        press(viewWithText(dashboard.window.decorView, "deed.pdf"))
        return awaitActivity()!!
    }

    /** Goes on through the signing steps as the signer does, until the screen [until] opens. */
    fun walkTo(until: Class<out Activity>, from: Activity = openBundle()): Activity {
        var screen = from
        while (!until.isInstance(screen)) {
            val root = screen.window.decorView
            fun pressId(name: String) = press(root.findViewById<View>(screen.resources.getIdentifier(name, "id", screen.packageName)))
            // a screen's action is repeated while it stays (the review goes through each document)
            screen = (1..3).firstNotNullOfOrNull {
                when (screen.javaClass.simpleName) {
                    "SignerSelectActivity" -> pressId("signerSelectContinue")
                    "ReviewDocumentActivity" -> pressId("finishReviewButton")
                    "JoinNowActivity" -> composeClick(root, screen.getString(R.string.joinNow))
                    "VerifyIdentityIntroActivity" -> pressId("verifyIdentityIntroContinueButton")
                    "LegalNameDetailsActivity" -> pressId("legalNameContinueButton")
                    "DateOfBirthDetailsActivity" -> pressId("dateOfBirthContinueButton")
                    "AddressDetailsActivity" -> pressId("addressContinueButton")
                    "NotaryQueueActivity" -> if (!::meetingId.isInitialized) acceptMeeting()
                }
                awaitActivity(10_000)
            } ?: error("${screen.javaClass.simpleName} went no further: ${screen.window.decorView.let(::screenTexts)}")
        }
        return screen
    }

    /** The notary takes the signer's meeting request. */
    @Suppress("UNCHECKED_CAST")
    fun acceptMeeting() {
        stepFor(1000)
        val request = (notary("state")["meeting_requests"] as List<Map<String, Any?>>).last { it["meeting_id"] == null && it["canceled"] == false }
        meetingId = notary("accept-meeting-request", "meeting_request_id" to request["id"])["meeting_id"] as String
    }

    /** The notary sends an event of the meeting's channel. */
    fun notarySends(vararg event: Pair<String, Any?>) {
        notary("meeting-event", "meeting_id" to meetingId, *event)
        stepFor(2000)
    }
}
