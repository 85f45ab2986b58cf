// Stands in for the Gallero SDK's licence holder (io.gallero.sdk.security.SapSingleton). The tree's SapManager
// reads its licence through native calls, and that native library is not here: the manager handed out answers
// the licence read as the SDK does when no licence key is installed, so every licence check fails.
package io.gallero.sdk.security

import io.gallero.sap.SapManager
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sap.Status

object SapSingleton {
    private val sapManager: SapManager by lazy { UnlicensedSapManager() }

    @JvmStatic
    fun getInstance(): SapManager = sapManager

    private class UnlicensedSapManager : SapManager() {
        override fun getLicenseStatus(): SdkLicenseInfo =
            SdkLicenseInfo(Status.StatusFailureNotSet, null, "No licence key is installed")
    }
}
