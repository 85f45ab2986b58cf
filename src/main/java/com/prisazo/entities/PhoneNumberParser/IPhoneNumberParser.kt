/*
 * Declares two lookups: a region code from a numeric country code, and parsing into
 * ParsedPhoneNumber; both results are nullable.
 */
package com.prisazo.entities.PhoneNumberParser

interface IPhoneNumberParser {

    fun getRegionCodeForCountryCode(countryCode: Int): String?

    fun parse(countryCode: String, phoneNumber: String): ParsedPhoneNumber?
}
