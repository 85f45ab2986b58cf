/*
 * Holds the string keys that name form fields, such as those in FormValidationError's map of
 * failed fields. Birth date is keyed as three separate values and the SSN as four.
 */
package com.prisazo.presentation.Form

object FieldKeys {
    const val FirstName: String = "firstName"
    const val LastName: String = "lastName"
    const val MiddleName: String = "middleName"
    const val Pronouns: String = "pronouns"
    const val Email: String = "email"
    const val AddressLine1: String = "addressLine1"
    const val AddressLine2: String = "addressLine2"
    const val Country: String = "country"
    const val City: String = "city"
    const val State: String = "state"
    const val CountryCode: String = "countryCode"
    const val PhoneNumber: String = "phoneNumber"
    const val ZipCode: String = "zipCode"
    const val BirthDay: String = "birthDay"
    const val BirthYear: String = "birthYear"
    const val BirthMonth: String = "birthMonth"
    const val FirstSSN: String = "firstSSN"
    const val SecondSSN: String = "secondSSN"
    const val ThirdSSN: String = "thirdSSN"
    const val FourthSSN: String = "fourthSSN"
}
