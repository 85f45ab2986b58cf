package com.prisazo.sdk

import android.view.View
import com.prisazo.sdk.personalDetails.SignerHandOffActivity
import com.prisazo.signer.AppTestBase
import com.prisazo.signer.nextStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import zendesk.classic.messaging.MessagingActivity

/** Contact support from the signing screens: the SDK hands the request to its host app. */
class SdkSupportTest : AppTestBase() {
    @Test
    fun aSigningScreenAsksTheHostAppForSupport() {
        val handOff = Robolectric.buildActivity(SignerHandOffActivity::class.java).setup().get()

        handOff.findViewById<View>(R.id.contact_support)!!.performClick()

        assertEquals(MessagingActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
