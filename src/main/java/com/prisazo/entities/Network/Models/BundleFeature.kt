/*
 * Enumerates bundle features, with UNKNOWN as the fallback that safeValueOf returns for null or
 * unrecognized names.
 */
package com.prisazo.entities.Network.Models

enum class BundleFeature {
    WITNESS,
    REAL_ESTATE,
    PMC,
    PROOFING,
    IN_PERSON_NOTARIZATION,
    FREE_FORM_DESIGNATIONS,
    ESIGN,
    MULTISIGNER,
    SEQUENTIAL_SIGNING,
    ENOTE_IN_HYBRID,
    SPLIT_ESIGN,
    MULTI_FACTOR_AUTH,
    MULTI_FACTOR_SMS,
    CONDITIONAL_FIELDS,
    UNKNOWN;

    companion object {
        fun safeValueOf(value: String?): BundleFeature {
            return try {
                // valueOf is exact-case, so "esign" throws and falls back to UNKNOWN.
                value?.let { valueOf(value) } ?: UNKNOWN
            } catch (e: Throwable) {
                UNKNOWN
            }
        }
    }
}
