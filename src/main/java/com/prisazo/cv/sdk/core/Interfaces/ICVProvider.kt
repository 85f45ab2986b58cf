package com.prisazo.cv.sdk.core.Interfaces

/**
 * A provider exposes only this readiness check in this contract.
 */
interface ICVProvider {
    /**
     * Returns whether the provider has initialized
     */
    val isInitialized: Boolean
}
