/*
 * Points the flag client at a temporary JSON file through a system property, then opens the intro
 * while maintenance mode is off. It then switches the flag on in the same file and clicks continue
 * with e-mail. That navigation must start the maintenance activity, which shows the flag is read
 * again at navigation time and not only at launch.
 */
package com.prisazo.signer

import android.view.View
import com.launchdarkly.sdk.android.LDClient
import com.prisazo.signer.Views.Intro.IntroActivity
import com.prisazo.signer.Views.Maintenance.MaintenanceActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** Flags the flag service serves (here the flags file of the LaunchDarkly stand-in) reach the app. */
class SignerFeatureFlagsTest : AppTestBase() {
    @Test
    fun maintenanceModeTurnedOnWallsTheNextNavigation() {
        val flags = File.createTempFile("flags", ".json").apply { deleteOnExit() }
        flags.writeText("""{"maintenance_mode": false}""")
        System.setProperty(LDClient.FLAGS_FILE_PROPERTY, flags.path)
        val intro = launchApp()
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        val introScreen = open(intro)

        flags.writeText("""{"maintenance_mode": true}""")
        introScreen.findViewById<View>(R.id.continueWithEmailButton)!!.performClick()

        assertEquals(MaintenanceActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
