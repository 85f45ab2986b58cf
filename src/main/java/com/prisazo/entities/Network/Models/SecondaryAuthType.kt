/*
 * Secondary authentication kinds, parsed with an UNKNOWN fallback.
 */
package com.prisazo.entities.Network.Models

enum class SecondaryAuthType {
    ZIP,
    SMS,
    UNKNOWN;

    companion object {
        fun safeValueOf(value: String): SecondaryAuthType {
            return try {
                // Match is exact-case, so "zip" yields UNKNOWN.
                valueOf(value)
            } catch (_: Throwable) {
                UNKNOWN
            }
        }
    }
}
