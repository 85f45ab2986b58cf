package com.prisazo.entities.ApplicationStatus

/**
 * Both values are read-only to callers, and the implementation picks the environment.
 */
interface IEnvironmentProvider {
    val baseUrl: String
    val currentEnvironmentStringForSettings: String
}
