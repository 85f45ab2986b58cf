/*
 * Exposes device, screen and app build details as read-only properties.
 */
package com.prisazo.entities.Build

interface IBuildInfo {
    val osName: String
    val osVersion: String
    val deviceModel: String
    val screenWidth: String
    val screenHeight: String
    val screenDiagonal: Float
    val screenDensity: String
    val androidId: String
    /**
     * Only the version name and the version code may be null.
     */
    val versionName: String?
    val versionCode: Int?
    val packageName: String
}
