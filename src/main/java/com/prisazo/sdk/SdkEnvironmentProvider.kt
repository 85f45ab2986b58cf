package com.prisazo.sdk

import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider
import com.prisazo.entities.ApplicationStatus.baseUrlSetting
import javax.inject.Inject

/**
 * Returns empty strings for both the base URL and the settings label; the base-URL setting
 * (baseUrlSetting), when set, gives the base URL.
 */
class SdkEnvironmentProvider @Inject constructor(): IEnvironmentProvider {

    override fun getBaseUrl(): String = baseUrlSetting("")

    override fun getCurrentEnvironmentStringForSettings(): String = ""

}
