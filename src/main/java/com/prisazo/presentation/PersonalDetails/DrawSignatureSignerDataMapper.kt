/*
 * Maps a signer id to signer data built from the matching identity in the app store's signer
 * state, returning it through an unchecked cast to T. It performs the same conversion that the
 * draw-initials click handler does inline, and it fits an RxJava map step once a signer id is
 * known. The signer data case supplies the store, and nothing is cached, so each call reads the
 * current state.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.otherwise
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.usecases.GetSignerDataCase

import io.reactivex.rxjava3.functions.Function

class DrawSignatureSignerDataMapper<T : Any, R>(
  private val signerDataCase: GetSignerDataCase
) : Function<String, T> {
  /**
   * first throws NoSuchElementException when no identity carries this id, so callers must pass an
   * id present in signerIdentities.
   */
  override fun apply(signerId: String): T {
    // Get personal details for the signer
    val signerPersonalDetail = signerDataCase.appStore.getSignerState().signerIdentities.first {
      it.id == signerId
    }

    // Convert it to SignerData
    return with(signerPersonalDetail.signerInfo.personalInfo) {
      // The subject is the LegalName class, so the LegalName branch supplies the value, with each
      // null name part turned into an empty string. The caller's T must accept a LegalName, or a
      // cast fails where the result is used.
      when (SignerData.LegalName::class) {
        SignerData.Email::class ->
          SignerData.Email(
            email = email ?: ""
          ) as T

        SignerData.LegalName::class ->
          SignerData.LegalName(
            firstName = firstName ?: "",
            middleName = middleName ?: "",
            lastName = lastName ?: "",
            pronouns = pronouns ?: ""
          ) as T

        SignerData.Address::class ->
          SignerData.Address(
            line1 = address?.line1 ?: "",
            line2 = address?.line2 ?: "",
            city = address?.city ?: "",
            state = address?.state ?: "",
            postal = address?.postal ?: "",
            country = address?.country ?: ""
          ) as T

        SignerData.DateOfBirth::class ->
          SignerData.DateOfBirth(
            birthDay = dob?.dayOfMonth.otherwise(0),
            birthMonth = dob?.monthOfYear.otherwise(0),
            birthYear = dob?.year.otherwise(0)
          ) as T

        SignerData.Signings::class -> {
          val signature = signerPersonalDetail.signatureList.firstOrNull {
            it.type == SignatureType.SIGNATURE
          }
          val initials = signerPersonalDetail.signatureList.firstOrNull {
            it.type == SignatureType.INITIALS
          }
          SignerData.Signings(
            signatureData = SigningData.Signature(
              data = signature?.byteArray ?: ByteArray(0),
              size = signature?.size ?: Size(0, 0),
            ),
            initialsData = SigningData.Initials(
              data = initials?.byteArray ?: ByteArray(0),
              size = initials?.size ?: Size(0, 0),
            ),
            font = signerPersonalDetail.previousFont
          ) as T
        }
        else -> throw Exception("")
      }
    }
  }
}
