package com.prisazo.signer

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.gson.Gson
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.ApplicationStatus.BASE_URL_PROPERTY
import com.prisazo.entities.Storage.KeyConstants
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

/** A test of the app as its manifest starts it, against the backend stand-in, on a device readied before the app is created. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTestBase {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            SignerBackend.use()
        }
    }

    @Before
    fun install() = prepareDevice()
}

/** The backend stand-in the app talks to; its address must be set before the app is created. */
object SignerBackend {
    private val server: BackendServer by lazy { BackendServer().begin() }

    fun use(): BackendServer = server.also { System.setProperty(BASE_URL_PROPERTY, it.baseUrl) }

    /**
     * Calls one of the stand-in's routes, as the app's clients, an organisation's side or the notary's side
     * (the control routes) would; answers its JSON. A body is POSTed as JSON, or PUT as bytes.
     */
    fun call(path: String, body: Any? = null, token: String? = null): Map<String, Any?> {
        val connection = URL(use().baseUrl + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.requestMethod = if (body is ByteArray) "PUT" else "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body as? ByteArray ?: Gson().toJson(body).toByteArray()) }
        }
        val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { String(it.readBytes()) }
        check(connection.responseCode < 400) { "$path: ${connection.responseCode} $text" }
        @Suppress("UNCHECKED_CAST")
        return (Gson().fromJson(text, Map::class.java) ?: emptyMap<String, Any?>()) as Map<String, Any?>
    }

    /** Runs a GraphQL document as the signed-in user; answers its data, failing on its errors. */
    @Suppress("UNCHECKED_CAST")
    fun graphQL(token: String, query: String, variables: Map<String, Any?> = emptyMap()): Map<String, Any?> =
        call("/graphql", mapOf("query" to query, "variables" to variables), token)
            .also { check(it["errors"] == null) { it["errors"].toString() } }["data"] as Map<String, Any?>

    /** A new account made and signed in through the routes (terms signed unless asked not to); answers its token. */
    fun signUp(email: String, signTerms: Boolean = true): String {
        call("/accounts", mapOf("email" to email, "password" to "correct-horse"))
        val token = call("/oauth/token", mapOf("grant_type" to "password", "username" to email, "password" to "correct-horse"))["access_token"] as String
        if (signTerms) graphQL(token, "mutation { signTos(input: {}) { user { id } } }")
        return token
    }

    /** A one-page PDF, as a signer or an organisation uploads one. */
    fun pdf(): ByteArray = use().store.onePagePdf()

    /** Uploads a document as the app does (a presigned URL, then createDocument); answers its new bundle's id. */
    @Suppress("UNCHECKED_CAST")
    fun uploadDocument(token: String, name: String, requirement: String = "NOTARIZATION"): String {
        val upload = (call("/documents/document_upload_signed_url", mapOf("filename" to "$name.pdf"), token)["data"] as Map<String, Any?>)["attributes"] as Map<String, Any?>
        call((upload["url"] as String).removePrefix(use().baseUrl), pdf())
        val created = graphQL(token, "mutation(\$i: CreateDocumentInput!) { createDocument(input: \$i) { documentBundle { id } } }",
            mapOf("i" to mapOf("fileHandle" to upload["key"], "options" to mapOf("requirement" to requirement))))
        return ((created["createDocument"] as Map<String, Any?>)["documentBundle"] as Map<String, Any?>)["id"] as String
    }
}

/** The value at a path of keys and list indexes in a route's JSON answer. */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.at(vararg path: Any): Any? =
    path.fold(this as Any?) { value, key -> if (key is Int) (value as List<Any?>)[key] else (value as Map<String, Any?>)[key] }

/** Stores a signed-in user's token as the app keeps it, so the app starts signed in. */
fun storeSignedIn(token: String) = KeyValueStore(RuntimeEnvironment.getApplication()).set(KeyConstants.USER_TOKEN, token)

/** Starts the app from its launcher intent; answers the first screen it opens. */
fun launchApp(): Intent {
    val app = RuntimeEnvironment.getApplication()
    open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    return nextStartedActivity()!!
}

/** The next activity the app starts, waiting while the app's background work runs. */
fun nextStartedActivity(timeoutMillis: Long = 15_000): Intent? {
    val application = shadowOf(RuntimeEnvironment.getApplication())
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        application.nextStartedActivity?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/** Builds and shows the activity of a started intent. */
fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** The texts of the text views and buttons shown on the screen, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    else -> emptyList()
}

/**
 * Readies Robolectric as a device is ready when the app starts, before the app is created: the
 * manifest's normal permissions (INTERNET, the network state) granted at install, a device id, and a
 * fresh process (the analytics library keeps its clients in a per-process list, and here every test
 * starts the app again in one JVM), and the manifest's content providers created as the system creates
 * them for a starting app (Robolectric creates none; Firebase starts from its provider).
 */
fun prepareDevice() {
    val instrumentation = ShadowInstrumentation.getInstrumentation()
    ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
        .apply { isAccessible = true }
        .invoke(Shadow.extract(instrumentation), arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
    Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device") // a resolver would create the app first
    (Class.forName("com.segment.analytics.Analytics").getDeclaredField("INSTANCES")
        .apply { isAccessible = true }.get(null) as MutableList<*>).clear()
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
}

/** Clicks the view, or the first view inside it that takes clicks (a LoadingButton's own button). */
fun click(view: View): Boolean =
    if (view.hasOnClickListeners()) view.performClick()
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).any { click(group.getChildAt(it)) } } ?: false

/**
 * Taps the view as a finger does: down and up at the centre of the part of it that its window shows, dispatched
 * through that window, so the tap reaches whatever a user would touch there; false when no part of it shows.
 */
fun touch(view: View): Boolean {
    val shown = Rect()
    if (!view.isShown || !view.getGlobalVisibleRect(shown) || shown.isEmpty) return false
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0))
    }
    return true
}

/** The view on the screen that shows the text, or the row holding it that takes clicks. */
fun viewWithText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> generateSequence(root as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** Steps the main looper until the condition holds, while the app's background work runs. */
fun idleUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(50)
    }
    return false
}
