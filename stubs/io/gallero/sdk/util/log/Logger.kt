// Stands in for the logger of the Gallero scanning SDK (io.gallero.sdk.util.log: LoggerProvider, Logger), which is
// not on any registry.
package io.gallero.sdk.util.log

import android.util.Log

class Logger {
    /** Logs the name of the calling method. */
    fun logMethod() {
        val caller = Throwable().stackTrace.getOrNull(1)
        Log.d("GalleroSDK", "${caller?.className}.${caller?.methodName}")
    }
}

object LoggerProvider {
    private val logger = Logger()

    @JvmStatic
    fun getLogger(): Logger = logger
}
