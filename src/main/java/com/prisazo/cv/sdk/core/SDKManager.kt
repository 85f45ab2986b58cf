/*
 * Reports whether computer vision initialized, delegating each read to the injected ICVProvider.
 */
package com.prisazo.cv.sdk.core

import com.prisazo.cv.sdk.core.Interfaces.ICVProvider

import javax.inject.Inject

class SDKManager @Inject constructor(private val cvLoader: ICVProvider) {

    val isInitialized: Boolean
        get() = cvLoader.isInitialized
}
