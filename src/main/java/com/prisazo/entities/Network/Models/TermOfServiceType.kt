/*
 * Lists the terms-of-service kinds and parses names into them.
 */
package com.prisazo.entities.Network.Models

enum class TermOfServiceType {
    WEBSITE_TERMS_OF_USE,
    PRIVACY_POLICY,
    DATA_PRIVACY_SUPPLEMENT,
    BRING_YOUR_OWN_NOTARIES_TERMS_OF_SERVICE,
    NOTARY_INDEPENDENT_CONTRACTOR_TERMS,
    NOTARY_CODE_OF_CONDUCT,
    NOTARY_SAAS_SUPPLEMENT,
    SUBSCRIBER_SUPPLEMENT,
    TITLE_SUPPLEMENT,
    LENDER_SUPPLEMENT,
    BRING_YOUR_OWN_TRANSACTION_SUPPLEMENT_AND_PRICING,
    BIOMETRIC_CONSENT,
    PARTNER_INTEGRATION_AGREEMENT;

    companion object {
        /**
         * Returns null instead of throwing when value matches no constant name exactly. Matching
         * is case-sensitive, so "privacy_policy" gives null.
         */
        fun safeValueOf(value: String) = try {
            valueOf(value)
        } catch (ex: Throwable) {
            null
        }
    }
}
