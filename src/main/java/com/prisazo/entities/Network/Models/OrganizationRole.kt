/*
 * Maps role strings onto fixed roles, falling back to UNKNOWN instead of throwing.
 */
package com.prisazo.entities.Network.Models

enum class OrganizationRole {
    EMPLOYEE, ADMIN, OWNER, PARTNER, UNKNOWN;

    companion object {
        fun safeValueOf(value: String): OrganizationRole {
            return try {
                // The match is exact and case-sensitive, so "ADMIN" gives ADMIN but "admin"
                // throws, and the catch turns that into UNKNOWN.
                valueOf(value)
            } catch (e: Throwable) {
                return UNKNOWN
            }
        }
    }
}
