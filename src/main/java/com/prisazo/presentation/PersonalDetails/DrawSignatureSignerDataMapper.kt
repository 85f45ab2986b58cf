package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.otherwise
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.usecases.GetSignerDataCase

import io.reactivex.rxjava3.functions.Function

/**
 * Maps a signer id to that signer's personal data, read from the app store's signer state.
 */
class DrawSignatureSignerDataMapper<T, R>(
  private val signerDataCase: GetSignerDataCase
) : Function<String, T> {
  override fun apply(signerId: String): T {
    // Get personal details for the signer
    val signerPersonalDetail = signerDataCase.appStore.getSignerState().signerIdentities.first {
      it.id == signerId
    }

    // Convert it to SignerData
    return with(signerPersonalDetail.signerInfo.personalInfo) {
      // The subject is fixed to LegalName, so the result is always a LegalName. The cast to T is
      // unchecked, so a mismatch only fails where the caller uses the value.
      when (SignerData.LegalName::class) {
        SignerData.Email::class ->
          SignerData.Email(
            email = email ?: ""
          ) as T

        // Null name parts become empty strings, so all four fields are always set.
        SignerData.LegalName::class ->
          SignerData.LegalName(
            firstName = firstName ?: "",
            middleName = middleName ?: "",
            lastName = lastName ?: "",
            pronoun = pronouns ?: ""
          ) as T

        SignerData.Address::class ->
          SignerData.Address(
            addressLine1 = address?.line1 ?: "",
            addressLine2 = address?.line2 ?: "",
            city = address?.city ?: "",
            state = address?.state ?: "",
            postalCode = address?.postal ?: "",
            country = address?.country ?: ""
          ) as T

        SignerData.DateOfBirth::class ->
          SignerData.DateOfBirth(
            day = dob?.dayOfMonth.otherwise(0),
            month = dob?.monthOfYear.otherwise(0),
            year = dob?.year.otherwise(0)
          ) as T

        SignerData.Signings::class -> {
          // A missing signature or initials entry gives an empty byte array and a zero size, never
          // null.
          val signature = signerPersonalDetail.signatureList.firstOrNull {
            it.type == SignatureType.SIGNATURE
          }
          val initials = signerPersonalDetail.signatureList.firstOrNull {
            it.type == SignatureType.INITIALS
          }
          SignerData.Signings(
            signature = SigningData.Signature(
              signatureByteArray = signature?.byteArray ?: ByteArray(0),
              signatureSize = signature?.size ?: Size(0, 0),
            ),
            initials = SigningData.Initials(
              initialsByteArray = initials?.byteArray ?: ByteArray(0),
              initialsSize = initials?.size ?: Size(0, 0),
            ),
            selectedFont = signerPersonalDetail.previousFont
          ) as T
        }
        else -> throw Exception("")
      }
    }
  }
}
