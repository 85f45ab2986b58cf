/*
 * Parses payer names by exact constant name, so any other spelling or casing yields UNKNOWN.
 */
package com.prisazo.entities.Network.Models

enum class Payer {
    CUSTOMER, ORGANIZATION, PRISAZO, ORGANIZATION_ACH, COVERED, UNKNOWN;

    companion object {
        fun safeValueOf(value: String): Payer {
            return try {
                // The catch covers unmatched names, so callers never see the exception and only
                // get UNKNOWN.
                valueOf(value)
            } catch (e: Throwable) {
                return UNKNOWN
            }
        }
    }
}
