/*
 * Looks up one signer by ID in the app store's signer state and builds the requested kind of
 * SignerData from that signer's stored details. The KClass given at construction picks which shape
 * is produced, so one instance always returns the same type. Callers cast the Any result, as
 * StateRequestedMapper does with cast after its map step.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.otherwise
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.usecases.GetSignerDataCase

import io.reactivex.rxjava3.functions.Function
import kotlin.reflect.KClass

/**
 * Get the SignerData of the requested signer ID
 */
class SignerIdToData constructor(private val signerDataCase: GetSignerDataCase, private val dataType: KClass<out SignerData>):
    Function<String, Any> {

    override fun apply(t: String): Any {
        val signers = signerDataCase.appStore.getSignerState()
        // first throws NoSuchElementException when no signer identity has the given ID, so the ID
        // must exist in the current signer state. Inside an Rx map this surfaces as an error.
        return signers.signerIdentities.first { it.id == t }.let {
            val info = it.signerInfo.personalInfo
            // Classes are matched by equality, so dataType must be exactly one of the listed
            // SignerData classes; any other class throws. Nullable text fields go through orEmpty,
            // so the results hold empty strings rather than nulls.
            when (dataType) {
                SignerData.Email::class -> SignerData.Email(info.email.orEmpty())
                SignerData.LegalName::class ->
                    SignerData.LegalName(
                        info.firstName.orEmpty(),
                        info.middleName.orEmpty(),
                        info.lastName.orEmpty(),
                        info.pronouns.orEmpty()
                    )
                // A missing address yields six empty fields, because each part uses a safe call
                // before orEmpty.
                SignerData.Address::class ->
                    SignerData.Address(
                        info.address?.line1.orEmpty(),
                        info.address?.line2.orEmpty(),
                        info.address?.city.orEmpty(),
                        info.address?.state.orEmpty(),
                        info.address?.postal.orEmpty(),
                        info.address?.country.orEmpty()
                    )
                SignerData.DateOfBirth::class ->
                    SignerData.DateOfBirth(
                        info.dob?.dayOfMonth.otherwise(0),
                        info.dob?.monthOfYear.otherwise(0),
                        info.dob?.year.otherwise(0)
                    )
                // Takes the first SIGNATURE entry and the first INITIALS entry from signatureList.
                // Where one is absent, that item is built from an empty ByteArray and Size(0,0),
                // so Signings always carries both items. previousFont is passed through as stored.
                SignerData.Signings::class ->
                    SignerData.Signings(
                        it.signatureList.firstOrNull {sigData -> sigData.type == SignatureType.SIGNATURE }
                            .let { sigData ->
                                SigningData.Signature(
                                    sigData?.byteArray ?: ByteArray(0),
                                    sigData?.size ?: Size(0,0))
                            },
                        it.signatureList.firstOrNull {sigData -> sigData.type == SignatureType.INITIALS }
                            .let { sigData ->
                                SigningData.Initials(
                                    sigData?.byteArray ?: ByteArray(0),
                                    sigData?.size ?: Size(0,0))
                            },
                        it.previousFont
                    )
                else -> throw Exception("")
            }
        }
    }
}
