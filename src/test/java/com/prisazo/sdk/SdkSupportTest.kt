package com.prisazo.sdk

import android.view.View
import com.prisazo.sdk.personalDetails.SignerHandOffActivity
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.SignerBackend
import com.prisazo.signer.nextStartedActivity
import com.prisazo.signer.prepareDevice
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import zendesk.classic.messaging.MessagingActivity

/** Contact support from the signing screens: the SDK hands the request to its host app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SdkSupportTest {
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
    fun aSigningScreenAsksTheHostAppForSupport() {
        val handOff = Robolectric.buildActivity(SignerHandOffActivity::class.java).setup().get()

        handOff.findViewById<View>(R.id.contact_support)!!.performClick()

        assertEquals(MessagingActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
