/*
 * Holds one country's flag, country code, dial code and name.
 */
package com.prisazo.entities.Network.Models

data class CountryItem(val flag: String, val countryCode: String, val dialCode: String, val name: String)
