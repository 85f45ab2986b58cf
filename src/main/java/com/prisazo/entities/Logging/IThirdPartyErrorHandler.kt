package com.prisazo.entities.Logging

/**
 * Has the same methods as IErrorHandler but is a separate type; log here also defaults to
 * LogLevel.ERROR.
 */
interface IThirdPartyErrorHandler {
    /**
     * Log to a third party
     * @param throwable: Throwable
     * @param logLevel the level for logging the data
     * @return Unit
     */
    fun log(throwable: Throwable, logLevel: LogLevel = LogLevel.ERROR)

    /**
     * Sets the current user
     * @param userId: String
     * @return Unit
     */
    fun setUser(userId: String)

    /**
     * Removes the current user
     * @return Unit
     */
    fun unidentify()
}
