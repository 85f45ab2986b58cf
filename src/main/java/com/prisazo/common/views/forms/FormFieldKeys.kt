/*
 * Holds the string keys that name each form field (name, address, card, contact and phone
 * entries). FormHolder and FormManager find a field by comparing against one of these strings.
 */
package com.prisazo.common.views.forms

object FormFieldKeys {
    val FIRST_NAME = "first name"
    val MIDDLE_NAME = "middle name"
    val LAST_NAME = "last name"
    val DOB = "dob"
    val ADDRESS_LINE_1 = "address line 1"
    val ADDRESS_LINE_2 = "address line 2"
    val ADDRESS_COUNTRY = "address country"
    val ADDRESS_CITY = "address city"
    val ADDRESS_STATE = "address state"
    val ADDRESS_POSTAL = "address postal"

    val CARD_NAME = "card name"
    val CARD_NUMBER = "card number"
    val CARD_EXPIRATION = "card expiration"
    val CVC = "cvc"

    val EMAIL = "email"
    val COMPANY = "company"

    val MESSAGE = "message"

    val SSN = "ssn"

    val PHONE_NUMBER = "phone number"
    val PHONE_COUNTRY_CODE = "phone country code"
}
