/*
 * Gives the server base URL through baseUrlSetting with a built-in default, and builds the
 * embedded settings page address from it.
 */
package com.prisazo.signer.Navigation

import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider
import com.prisazo.entities.ApplicationStatus.baseUrlSetting

import javax.inject.Inject

class EnvironmentProvider @Inject constructor() : IEnvironmentProvider {
    override fun getBaseUrl(): String {
        return baseUrlSetting("https://app.vendor.example")
    }

    override fun getCurrentEnvironmentStringForSettings(): String {
        // Adds the settings path and an embed query to whatever base URL is currently returned.
        return "${getBaseUrl()}/settings?appEmbed=true"
    }
}
