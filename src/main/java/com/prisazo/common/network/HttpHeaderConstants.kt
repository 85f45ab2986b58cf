/*
 * Header names kept as plain strings: Authorization is the standard header, and the others are
 * custom names prefixed "Prisazo-" or "X-Prisazo-".
 */
package com.prisazo.common.network

object HttpHeaderConstants {
    /**
     * Declared as val, not const val, so each use is a property read rather than an inlined
     * constant.
     */
    val Authorization = "Authorization"

    val AppVersion = "Prisazo-Version"
    val AppVersionCode = "Prisazo-Version-Code"

    val OSVersion = "X-Prisazo-OSVersion"
    val ScreenWidth = "X-Prisazo-ScreenWidth"
    val ScreenHeight = "X-Prisazo-ScreenHeight"
    val ScreenDensity = "X-Prisazo-ScreenDensity"
    val DeviceModel = "X-Prisazo-DeviceModel"
    val OS = "X-Prisazo-OS"
    val DeviceId = "X-Prisazo-Device-ID"
    val MarketingSessionId = "X-Prisazo-Marketing-Session-Id"
    val Portal = "X-Prisazo-Portal"
    val Platform = "X-Prisazo-Platform"
}
