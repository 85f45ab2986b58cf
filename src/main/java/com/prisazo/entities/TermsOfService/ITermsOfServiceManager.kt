/*
 * Contract to start monitoring, report whether managing is active, and stop managing.
 */
package com.prisazo.entities.TermsOfService

interface ITermsOfServiceManager {
    fun startMonitoring()
    fun isManaging(): Boolean
    fun stopManaging()
}
