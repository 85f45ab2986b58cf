/*
 * Turns a draw-initials click into a navigation action by running an RxJava Single that reads the
 * active flow step and takes its signer identity id. If that read fails, it falls back to the
 * signer picked for signing. The id selects a signer identity from the app store's signer state,
 * and that identity's personal info becomes a legal name with empty strings for missing parts. The
 * legal name goes to the initials payload dispatcher as a side effect, then is mapped to a forward
 * navigation to the draw signing activity. The same view model supplies the signer data case and
 * is handed to the dispatcher.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.otherwise
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.SignerStepPayload

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Handle drawing the initials click event
 *
 */
internal class DrawInitialsClickHandler<T, R>(
  private val viewModel: DrawSigningDetailsViewModel
) : Function<DrawSigningDetailsViewModel.InputAction.DrawInitialsClicked,
  SingleSource<out DrawSigningDetailsViewModel.ViewAction>> {
  /**
   * The signer data case is read when apply runs. The Single is cold, so the active flow and the
   * store are read only when the returned source is subscribed.
   */
  override fun apply(
    it: DrawSigningDetailsViewModel.InputAction.DrawInitialsClicked
  ): SingleSource<out DrawSigningDetailsViewModel.ViewAction> {
    // Get signer data case
    val signerDataCase = viewModel.getSignerDataCase

    // onErrorReturn sits after the step-id map, so a failure in either the active-flow call or the
    // id read is replaced by the fallback id. Errors from the later steps are not caught and reach
    // the subscriber.
    return Single.create(DrawSignatureActiveFlowSubscriber<SignerStepPayload>(signerDataCase))
      // Get signer id from active step id
      .map(DrawSignatureStepIdMapper)
      // Fall back to a signer id from the app store if the active signer id can't be read
      .onErrorReturn(DrawSignatureSignerIdFallback<Throwable, String>(signerDataCase))
      // Convert it to SignerData object with the right values
      .map(object : Function<String, SignerData.LegalName> {
        // first throws NoSuchElementException when no identity has this id. Because this map comes
        // after onErrorReturn, that error reaches the subscriber instead of switching to the
        // fallback id.
        override fun apply(signerId: String): SignerData.LegalName {
          // Get personal details for the signer
          val signerPersonalDetail = signerDataCase.appStore.getSignerState().signerIdentities.first {
            it.id == signerId
          }

          // Convert it to SignerData
          return with(signerPersonalDetail.signerInfo.personalInfo) {
            // The when subject is the LegalName class itself, so the LegalName branch builds the
            // result. For example, a person with only a first name set gets that first name plus
            // an empty middle name, last name and pronouns.
            when (SignerData.LegalName::class) {
              SignerData.Email::class ->
                SignerData.Email(
                  email = email ?: ""
                ) as SignerData.LegalName

              SignerData.LegalName::class ->
                SignerData.LegalName(
                  firstName = firstName ?: "",
                  middleName = middleName ?: "",
                  lastName = lastName ?: "",
                  pronouns = pronouns ?: ""
                )

              SignerData.Address::class ->
                SignerData.Address(
                  line1 = address?.line1 ?: "",
                  line2 = address?.line2 ?: "",
                  city = address?.city ?: "",
                  state = address?.state ?: "",
                  postal = address?.postal ?: "",
                  country = address?.country ?: ""
                ) as SignerData.LegalName

              SignerData.DateOfBirth::class ->
                SignerData.DateOfBirth(
                  birthDay = dob?.dayOfMonth.otherwise(0),
                  birthMonth = dob?.monthOfYear.otherwise(0),
                  birthYear = dob?.year.otherwise(0)
                ) as SignerData.LegalName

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
                ) as SignerData.LegalName
              }
              else -> throw Exception("")
            }
          }
        }
      })
      // Save the updated data
      .doOnSuccess(InitialsPayloadDispatcher(viewModel))
      // Navigate to the next screen
      .map(DrawSignatureNavigateMapper)
  }
}
