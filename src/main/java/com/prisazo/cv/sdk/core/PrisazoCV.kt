/*
 * Holds the process-wide dependency graph. init builds it from a Context, and injector hands it to
 * classes such as PhotoIdDetector, throwing until init has run.
 */
package com.prisazo.cv.sdk.core

import android.content.Context

import com.prisazo.cv.sdk.core.DI.CoreSDKComponent
import com.prisazo.cv.sdk.core.DI.DaggerCoreSDKComponent
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule

class PrisazoCV private constructor() {

    companion object {
        private var component: CoreSDKComponent? = null

        internal val injector: CoreSDKComponent
            get() = component ?: throw UnsupportedOperationException("Attempted to access PrisazoCV without initialization")

        /**
         * Calling init again replaces the graph, but objects already injected keep their earlier
         * dependencies.
         */
        fun init(context: Context) {
            component = DaggerCoreSDKComponent.builder()
                    .coreSDKModule(CoreSDKModule(context))
                    .build()
        }
    }
}
