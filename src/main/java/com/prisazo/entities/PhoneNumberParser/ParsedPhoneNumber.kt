/*
 * Pairs a country code with a national number, both kept as strings and compared by value.
 */
package com.prisazo.entities.PhoneNumberParser

data class ParsedPhoneNumber(val countryCode: String, val nationalNumber: String)
