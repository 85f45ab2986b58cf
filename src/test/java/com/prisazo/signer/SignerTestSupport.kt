package com.prisazo.signer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.prisazo.entities.ApplicationStatus.BASE_URL_PROPERTY
import java.time.Duration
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
    waitUntil(timeoutMillis) { application.peekNextStartedActivity() != null }
    return application.nextStartedActivity
}

/** Steps the main looper and its clock while the app's background work runs, until [done] holds. */
fun waitUntil(timeoutMillis: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}

/** Clicks the view showing [text] (or the clickable view holding it), once the app shows it. */
fun clickText(activity: Activity, text: String) {
    fun find(view: View): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var view: View? = null
    waitUntil { find(activity.window.decorView).also { view = it } != null }
    while (view?.hasOnClickListeners() == false) view = view?.parent as? View
    view!!.performClick()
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
 * starts the app again in one JVM).
 */
fun prepareDevice() {
    val instrumentation = ShadowInstrumentation.getInstrumentation()
    ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
        .apply { isAccessible = true }
        .invoke(Shadow.extract(instrumentation), arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
    Settings.Secure.putString(instrumentation.context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
    (Class.forName("com.segment.analytics.Analytics").getDeclaredField("INSTANCES")
        .apply { isAccessible = true }.get(null) as MutableList<*>).clear()
}
