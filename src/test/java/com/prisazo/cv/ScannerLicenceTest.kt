package com.prisazo.cv

import com.prisazo.signer.FeatureManager.FeatureManager
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.Scanner.ScannerProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scanning SDK's licence check stays in force: with no licence key the app has no scanner. */
@RunWith(RobolectricTestRunner::class)
class ScannerLicenceTest {
    @Test
    fun scannerIsUnavailableWithoutALicence() {
        val app = RuntimeEnvironment.getApplication() as PrisazoApp
        val scannerProvider = ScannerProvider(app, FeatureManager(app))

        scannerProvider.initialize()

        assertFalse(scannerProvider.isScannerAvailable())
    }
}
