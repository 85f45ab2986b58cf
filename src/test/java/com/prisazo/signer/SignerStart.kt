package com.prisazo.signer

import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import com.prisazo.entities.ApplicationStatus.BASE_URL_PROPERTY
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: runs the app from its manifest (PrisazoApp, then the launcher activity) against
 * the backend stand-in, prints the screen that opens and its texts, and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignerStart {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The README's command may have started the stand-in already and set the app's setting to it.
            if (System.getProperty(BASE_URL_PROPERTY).isNullOrBlank()) SignerBackend.use()
            println("Backend: " + System.getProperty(BASE_URL_PROPERTY))
        }
    }

    @Before
    fun install() = prepareDevice()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println("Started ${app.javaClass.name}, then ${activity.javaClass.name}")
        nextStartedActivity()?.let { activity = open(it) }

        println("Screen: ${activity.javaClass.name}")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val screenshot = File("target/signer-start.png")
        screenshot.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${screenshot.absolutePath}")
    }
}
