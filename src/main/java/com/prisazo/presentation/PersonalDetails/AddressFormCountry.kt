/*
 * Enumerates three address form choices: US, CA and Other.
 */
package com.prisazo.presentation.PersonalDetails

enum class AddressFormCountry {
    US, CA, Other
}
