/*
 * Parses phone numbers with libphonenumber, splitting them into country calling code and national
 * number, and maps calling codes to region codes. A parse failure is logged through the error
 * handler and returns null instead of throwing.
 */
package com.prisazo.common

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.PhoneNumberParser.IPhoneNumberParser
import com.prisazo.entities.PhoneNumberParser.ParsedPhoneNumber
import javax.inject.Inject

class PhoneNumberParser @Inject constructor(
    private val errorHandler: IErrorHandler
) : IPhoneNumberParser {

    override fun getRegionCodeForCountryCode(countryCode: Int): String? {
        return PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(countryCode)
            .let { regionCode ->
                if (regionCode == "ZZ")
                    null
                else
                    regionCode
            }
    }

    override fun parse(countryCode: String, phoneNumber: String): ParsedPhoneNumber? {
        // Add the plus sign here as it allows the util to determine the code
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            // With no default region, parsing relies on the leading plus in the joined string.
            val parsedNumber = phoneUtil.parse("+${countryCode}${phoneNumber}", null)
            ParsedPhoneNumber(
                parsedNumber.countryCode.toString(),
                parsedNumber.nationalNumber.toString()
            )
        } catch (e: NumberParseException) {
            // The raw inputs go into the message to help trace failures.
            errorHandler.log(Throwable("Failed to parse phone number $phoneNumber with country $countryCode", e))
            null
        }
    }
}
