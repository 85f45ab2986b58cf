/*
 * Enumerates certificate types; safeValueOf maps any name valueOf rejects to UNKNOWN instead of
 * throwing.
 */
package com.prisazo.entities.Network.Models

enum class CertificateType {
    CERTIFICATE_OF_ACKNOWLEDGEMENT,
    COPY_CERTIFICATION,
    JURAT,
    CERTIFICATE_OF_AUTHORITY,
    VERIFICATION_OF_FACT_PS1583,
    UNKNOWN;

    companion object {
        fun safeValueOf(value: String): CertificateType =
            try {
                // Input must be non-null, and matching is exact and case-sensitive.
                CertificateType.valueOf(value)
            } catch (e: Throwable) {
                UNKNOWN
            }
    }
}
