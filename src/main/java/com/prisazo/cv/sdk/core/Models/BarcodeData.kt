/*
 * Holds the fields carried by BarcodeResult.Detected, such as names, birth date, address parts,
 * document type, license number and issue and expiry dates. Each field is a nullable string, so
 * any one may be absent, and none are parsed.
 */
package com.prisazo.cv.sdk.core.Models

data class BarcodeData(val firstName: String?,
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
                  val issueDate: String?,
                  val countryIssuer: String?
)
