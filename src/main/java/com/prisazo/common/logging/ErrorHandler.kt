/*
 * Forwards each error-reporting call unchanged to the injected third-party handler, so callers
 * depend only on IErrorHandler: setting and clearing the user, and logging throwables at a level.
 */
package com.prisazo.common.logging

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IThirdPartyErrorHandler
import com.prisazo.entities.Logging.LogLevel

import javax.inject.Inject

class ErrorHandler @Inject constructor(
    private val thirdPartyErrorHandler: IThirdPartyErrorHandler
) : IErrorHandler {

    override fun setUser(userId: String) {
        thirdPartyErrorHandler.setUser(userId)
    }

    override fun unidentify() {
        thirdPartyErrorHandler.unidentify()
    }

    override fun log(throwable: Throwable, logLevel: LogLevel) {
        thirdPartyErrorHandler.log(throwable, logLevel)
    }
}
