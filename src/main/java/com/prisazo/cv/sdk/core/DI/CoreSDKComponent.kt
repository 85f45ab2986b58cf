/*
 * Dagger singleton component built from CoreSDKModule. It injects dependencies into
 * PhotoIdDetector, PrisazoCV and SDKManager, so each gets the same scoped bindings.
 */
package com.prisazo.cv.sdk.core.DI

import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule
import com.prisazo.cv.sdk.core.PrisazoCV
import com.prisazo.cv.sdk.core.PhotoIdDetector
import com.prisazo.cv.sdk.core.SDKManager

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [CoreSDKModule::class]
)
interface CoreSDKComponent {
    fun inject(photoIdDetector: PhotoIdDetector)
    fun inject(prisazoCV: PrisazoCV)
    fun inject(sdkManager: SDKManager)
}
