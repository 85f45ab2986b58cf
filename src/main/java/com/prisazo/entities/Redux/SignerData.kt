/*
 * Models the input collected at each step of the signer flow as a sealed hierarchy. Each subclass
 * passes a fixed SignerStepType to the base constructor, so callers can read signerStepType
 * without checking which subclass they hold. Steps that gather no input are singleton objects, and
 * steps that carry values are data classes with value equality.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Network.Models.Verification.PhotoCaptureStatistics
import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType
import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import java.util.Locale

sealed class SignerData(val signerStepType: SignerStepType) {

    object Intro: SignerData(SignerStepType.Intro)

    data class Signings(val signatureData: SigningData.Signature, val initialsData: SigningData.Initials, val font: SigningFont? = null): SignerData(SignerStepType.Signings)

    data class Email(val email: String): SignerData(SignerStepType.Email)

    data class LegalName(val firstName: String, val middleName: String, val lastName: String, val pronouns: String): SignerData(SignerStepType.LegalName) {

        /**
         * Returns null unless both first and last name are non-empty. A blank middle name
         * collapses to a single space, so ("Ana", "", "Diaz") gives "Ana Diaz" and ("Ana", "Lu",
         * "Diaz") gives "Ana Lu Diaz". The check uses isEmpty, so a whitespace-only first or last
         * name still produces a result.
         */
        fun toFullName(): String? {
            if (firstName.isEmpty() || lastName.isEmpty()) {
                return null
            }

            return firstName + (if (middleName.isNotBlank()) " $middleName " else " ") + lastName
        }

        /**
         * Uses the same null rule as toFullName. It takes the first character of each part and
         * adds the middle one only when the middle name is non-blank, so ("ana", "lu", "diaz")
         * gives "ALD".
         */
        fun toInitials(): String? {
            if (firstName.isEmpty() || lastName.isEmpty()) {
                return null
            }

            val letters = firstName.first().toString() + (if (middleName.isNotBlank()) middleName.first().toString() else "") + lastName.first().toString()

            // Uppercasing uses the device's default locale, so the result can differ between
            // locales.
            return letters.uppercase(Locale.getDefault())
        }
    }

    data class DateOfBirth(val birthDay: Int, val birthMonth: Int, val birthYear: Int): SignerData(SignerStepType.DateOfBirth)
    data class Address(val line1: String, val line2: String, val city: String, val state: String, val postal: String, val country: String): SignerData(SignerStepType.Address)
    data class SSN(val lastFourSSN: String): SignerData(SignerStepType.SSN)
    data class KBA(val answers: Map<String, String>): SignerData(SignerStepType.KBA)

    object KBAIntro: SignerData(SignerStepType.KBAIntro)

    object PhotoCaptureIntro: SignerData(SignerStepType.PhotoCaptureIntro)

    /**
     * Unlike SecondaryPhotoCapture, this step also records the document type of the captured ID.
     */
    data class PrimaryPhotoCapture(val photoIdForm: PhotoIdForm, val photoIdentificationId: String, val photoIdDocumentType: PhotoIdDocumentType, val photoStats: List<PhotoCaptureStatistics>): SignerData(SignerStepType.PrimaryPhotoCapture)

    data class SecondaryPhotoCapture(val photoIdForm: PhotoIdForm, val photoIdentificationId: String, val photoStats: List<PhotoCaptureStatistics>): SignerData(SignerStepType.SecondaryPhotoCapture)

    object PhotoCaptureSummary: SignerData(SignerStepType.PhotoCaptureSummary)

    object HandOff: SignerData(SignerStepType.HandOff)

    data class SpanishQueue(val languageType: LanguageType): SignerData(SignerStepType.NotaryAvailability)
    object TestConnection: SignerData(SignerStepType.TestingConnection)
    object MeetingPermissions: SignerData(SignerStepType.MeetingPermissions)
    object JoinNow: SignerData(SignerStepType.JoinNow)
    object WaitingRoom: SignerData(SignerStepType.WaitingRoom)
    object NotaryQueue : SignerData(SignerStepType.NotaryQueue)
    object Document : SignerData(SignerStepType.Document)

}
