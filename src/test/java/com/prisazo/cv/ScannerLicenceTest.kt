/*
 * Robolectric test inside PrisazoApp, after prepareDevice: a ScannerProvider built with the app
 * and a FeatureManager on it still reports isScannerAvailable as false after initialize.
 */
package com.prisazo.cv

import com.prisazo.signer.FeatureManager.FeatureManager
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.Scanner.ScannerProvider
import com.prisazo.signer.prepareDevice
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The scanning SDK's licence check stays in force: with no licence key the app has no scanner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScannerLicenceTest {
    @Before
    fun install() = prepareDevice()

    @Test
    fun scannerIsUnavailableWithoutALicence() {
        val app = RuntimeEnvironment.getApplication() as PrisazoApp
        val scannerProvider = ScannerProvider(app, FeatureManager(app))

        // initialize runs before the check, so the result reflects the provider after its set-up
        // step rather than before it.
        scannerProvider.initialize()

        assertFalse(scannerProvider.isScannerAvailable())
    }
}
