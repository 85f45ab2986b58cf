/*
 * Holds the fields decoded from a document barcode; every field is nullable, so any field may be
 * absent, and dates stay as unparsed strings.
 */
package com.prisazo.cv.entities.Models

data class BarcodeData(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val cityAddress: String?,
    val stateAddress: String?,
    val streetAddress: String?,
    val zipAddress: String?,
    val documentType: String?,
    val licenseNumber: String?,
    val expiryDate: String?,
    val countryIssuer: String?,
    val issueDate: String?
)
