package com.prisazo.entities.Build

interface IBuildInfo {
    val OSName: String
    val OSVersion: String
    val deviceModel: String
    /**
     * Width, height and density are strings; only the diagonal is a number.
     */
    val screenWidth: String
    val screenHeight: String
    val screenDiagonal: Float
    val screenDensity: String
    val androidId: String
    val versionName: String?
    val versionCode: Int?
    val packageName: String
}
