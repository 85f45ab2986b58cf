package com.prisazo.signer

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.prisazo.entities.ApplicationStatus.BASE_URL_PROPERTY
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

/** The backend stand-in the app talks to; its address must be set before the app is created. */
object SignerBackend {
    private val server: BackendServer by lazy { BackendServer().begin() }

    fun use(): BackendServer = server.also { System.setProperty(BASE_URL_PROPERTY, it.baseUrl) }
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
    Settings.Secure.putString(instrumentation.context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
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
