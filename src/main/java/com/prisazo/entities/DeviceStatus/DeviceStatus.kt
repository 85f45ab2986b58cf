/*
 * Holds optional device and app state, with every field defaulting to null, and asMap flattens it
 * into strings.
 */
package com.prisazo.entities.DeviceStatus

import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Network.Models.ConnectionStrength
import com.prisazo.entities.Network.Models.ConnectionType

data class DeviceStatus(
    val appStatus: ApplicationStatus? = null,
    val appVersion: String? = null,
    val batteryPercentage: Int? = null,
    val signerView: SignerView? = null,
    val callStatus: CallStatus? = null,
    val deviceOrientation: DeviceOrientation? = null,
    val connectionType: ConnectionType? = null,
    val connectionStrength: ConnectionStrength? = null,
    val systemLocale: String? = null,
) {
    /**
     * Only the exact string "español" selects Spanish, and null or any other locale, including
     * "es", falls back to English.
     */
    val languageType = when (systemLocale) {
        "español" -> { LanguageType.Spanish }
        else -> { LanguageType.English }
    }

    companion object {
        /**
         * Empty instance with every field null, so its asMap() returns an empty map.
         */
        val Sentinel = DeviceStatus()
    }

    /**
     * Converts each field to a string and drops the null ones, and systemLocale and languageType
     * are never included. For example, a status with only batteryPercentage = 80 gives
     * {"batteryPercentage": "80"}.
     */
    fun asMap() = mapOf(
        "appStatus" to appStatus?.toString(),
        "appVersion" to appVersion,
        "batteryPercentage" to batteryPercentage?.toString(),
        "signerView" to signerView?.toString(),
        "callStatus" to callStatus?.toString(),
        "deviceOrientation" to deviceOrientation?.toString(),
        "connectionType" to connectionType?.toString(),
        "connectionStrength" to connectionStrength?.toString()
    ).entries.mapNotNull { it.value?.let { entryValue -> (it.key to entryValue) } }.toMap()
}
