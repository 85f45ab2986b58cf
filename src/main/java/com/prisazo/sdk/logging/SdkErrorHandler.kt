package com.prisazo.sdk.logging

import android.util.Log
import com.prisazo.entities.Logging.IThirdPartyErrorHandler
import com.prisazo.entities.Logging.LogLevel

/**
 * Stands in for a crash reporter: errors go to logcat, users are not tracked.
 */
class SdkErrorHandler : IThirdPartyErrorHandler {
    override fun log(throwable: Throwable, logLevel: LogLevel) {
        when (logLevel) {
            LogLevel.ERROR -> Log.e("PrisazoSigner", throwable.message, throwable)
            LogLevel.WARNING -> Log.w("PrisazoSigner", throwable.message, throwable)
            LogLevel.INFO -> Log.i("PrisazoSigner", throwable.message, throwable)
        }
    }

    override fun setUser(userId: String) = Unit

    override fun unidentify() = Unit
}
