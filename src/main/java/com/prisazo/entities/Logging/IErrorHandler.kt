package com.prisazo.entities.Logging

/**
 * log defaults to LogLevel.ERROR unless a lower level is passed. unidentify clears the user set by
 * setUser.
 */
interface IErrorHandler {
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
