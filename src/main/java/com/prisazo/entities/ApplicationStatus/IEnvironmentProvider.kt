/*
 * Contract supplying the base URL and an environment name for the settings screen.
 */
package com.prisazo.entities.ApplicationStatus

interface IEnvironmentProvider {
    fun getBaseUrl(): String
    fun getCurrentEnvironmentStringForSettings(): String
}
