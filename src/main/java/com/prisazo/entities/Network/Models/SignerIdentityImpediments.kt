/*
 * Declares seven impediment constants that carry no data, so callers can only match them by name.
 */
package com.prisazo.entities.Network.Models

enum class SignerIdentityImpediments {

    MISSING_PRIMARY_PHOTO,
    MISSING_SECONDARY_ID,
    MISSING_QUESTION_SET,
    FAILED_QUESTION_SET,
    MISSING_LOCATION,
    MISSING_ADDRESS,
    INCOMPLETE_CUSTOMER_DETAILS
}
