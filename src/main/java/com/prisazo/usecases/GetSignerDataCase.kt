/*
 * Works out which signer identity is current and builds the requested SignerData variant from that
 * identity's stored data, emitted as an RxJava Single. The signer id comes from the active flow's
 * step payload. If getting that id fails, the id of the signer picked for signature in the store
 * is used instead. The id is then matched against the store's signer identities. The reified type
 * argument picks which fields are copied, with missing values turned into empty strings or empty
 * signatures.
 */
package com.prisazo.usecases

import com.prisazo.entities.Extensions.otherwise
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.usecases.Extensions.getSignerForSignature

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetSignerDataCase @Inject constructor(
    val appStore: Store<StoreAction, AppState>,
    val getActiveFlowCase: GetActiveFlowCase,
) {

    /**
     * Inline with a reified T so that T::class can be read at runtime; the caller must name T or
     * let it be inferred from the expected return type.
     */
    inline fun <reified T : SignerData> call(): Single<T> {
        val t = T::class
        return Single.create<SignerStepPayload> {
            // An exception thrown by getActiveFlowCase.call() inside Single.create is emitted as
            // an error, which the onErrorReturn below turns into the fallback id.
            it.onSuccess(getActiveFlowCase.call())
        }.map { it.signerIdentityId }
            // Without an active flow, use the signer picked for signature
            .onErrorReturn {
                appStore.getSignerForSignature().id
            }.map { signerIdentityId ->
                val signerIdentity = appStore.getSignerState().signerIdentities.first { it.id == signerIdentityId }
                // The first {} lookup just above throws when no identity has the id; it runs after
                // onErrorReturn, so that failure reaches the subscriber as an error rather than a
                // second fallback.
                val signerInfo = signerIdentity.signerInfo
                val personalInfo = signerInfo.personalInfo

                // Dispatch is on the exact class of T, so any other type, including SignerData
                // itself, reaches the else branch and the Single errors; the cast to T holds
                // because each branch builds the class it matched.
                when (t) {
                    SignerData.Email::class -> SignerData.Email(personalInfo.email ?: "")
                    SignerData.LegalName::class -> SignerData.LegalName(
                        personalInfo.firstName ?: "",
                        personalInfo.middleName ?: "",
                        personalInfo.lastName ?: "",
                        personalInfo.pronouns ?: "",
                    )
                    SignerData.Address::class -> SignerData.Address(
                        personalInfo.address?.line1 ?: "",
                        personalInfo.address?.line2 ?: "",
                        personalInfo.address?.city ?: "",
                        personalInfo.address?.state ?: "",
                        personalInfo.address?.postal ?: "",
                        personalInfo.address?.country ?: "",
                    )
                    SignerData.DateOfBirth::class -> SignerData.DateOfBirth(
                        personalInfo.dob?.dayOfMonth otherwise 0,
                        personalInfo.dob?.monthOfYear otherwise 0,
                        personalInfo.dob?.year otherwise 0,
                    )
                    SignerData.Signings::class -> {
                        // Only the first entry of each SignatureType is used, and extra entries of
                        // the same type are ignored.
                        val sig = signerIdentity.signatureList.firstOrNull {
                            it.type == SignatureType.SIGNATURE
                        }
                        val initials = signerIdentity.signatureList.firstOrNull {
                            it.type == SignatureType.INITIALS
                        }

                        // A missing signature or initials entry becomes an empty byte array with
                        // Size(0, 0) rather than null.
                        val signing = SigningData.Signature(
                            data = sig?.byteArray ?: ByteArray(0),
                            size = sig?.size ?: Size(0, 0)
                        )
                        val initial = SigningData.Initials(
                            data = initials?.byteArray ?: ByteArray(0),
                            size = initials?.size ?: Size(0, 0)
                        )

                        SignerData.Signings(
                            signing, initial,
                            font = signerIdentity.previousFont
                        )
                    }
                    else -> throw Exception("")
                } as T
            }
    }
}
