package com.prisazo.entities.Meeting

/**
 * Data required to send a document to an address
 */
data class MailDocumentPayload (
    /**
     * Full name
     */
    val name:String,
    /**
     * Company name
     */
    val company:String?,
    /**
     * Address line 1
     */
    val addressLine1:String,
    /**
     * Address line 2
     */
    val addressLine2:String?,
    /**
     * City
     */
    val city:String,
    /**
     * State
     */
    val state:String,
    /**
     * Postal code
     */
    val postalCode:String,
    /**
     * Country code
     */
    val countryCode:String,
    /**
     * Optional message to attach to the mail
     */
    val message:String?
)
