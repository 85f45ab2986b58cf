/*
 * Turns a query fragment describing a signer into the app's SignerIdentity model.
 * getSignerIdentity is the only public entry point. It builds the setup status (with impediments
 * from getImpediments), an optional photo-ID result, a SignerInfo from getSignerInfo and the
 * signature and initials URLs from getSignedUrls, then assembles them into one SignerIdentity. The
 * object holds no state. Mapping stops with a GraphObjectException when the customer is missing or
 * an impediment name has no matching local constant.
 */
package com.prisazo.usecases.Mappers

import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.SignerIdentityImpediments
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Network.Models.SignerStatus
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Network.Models.SigningStatus
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.Verification.FailureReasonType
import com.prisazo.entities.Network.Models.Verification.PhotoIdFailureReason
import com.prisazo.entities.Network.Models.Verification.PhotoIdVerificationStatus
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import com.prisazo.entities.Network.Models.Verification.SignerIdentityPhotoId
import mutations.fragment.CustomerInfo
import mutations.fragment.SignerIdentityInfo
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

object SignerIdentityMappers {
    /**
     * Matches by enum constant name. If no constant has that name, valueOf throws, and any such
     * failure is rethrown as GraphObjectException. A single unrecognised impediment therefore
     * aborts the whole getSignerIdentity call.
     */
    @Throws(GraphObjectException::class)
    private fun getImpediments(apolloImpediment : type.SignerIdentityImpediments) : SignerIdentityImpediments
    {
       return try
       {
           SignerIdentityImpediments.valueOf(apolloImpediment.name);
       }
       catch (e: Throwable)
       {
           throw GraphObjectException(
                   "Unable to transform apollo SignerIdentityImpediments ${apolloImpediment.name} to prisazo SignerIdentityImpediment class")
       }
    }

    /**
     * Returns zero, one or two entries, with the signature before the initials. An asset is added
     * only when both its png url and key are non-null. Each entry carries only the signed URL: the
     * image bytes are empty and the size is 0 by 0.
     */
    private fun getSignedUrls(signerId : String, signatureAsset : SignerIdentityInfo.Signature_asset?, initialsAsset : SignerIdentityInfo.Initials_asset?) : List<SignatureData>
    {
        val signatures : MutableList<SignatureData> = ArrayList()

        if (signatureAsset != null && signatureAsset.png?.url != null && signatureAsset.png?.key != null)
        {
            signatures.add(SignatureData(SignatureType.SIGNATURE, signerId, SignedUrl(signatureAsset.png?.url!!, signatureAsset.png?.key!!), ByteArray(0), Size(0, 0)))
        }

        if (initialsAsset != null && initialsAsset.png?.url != null && initialsAsset.png?.key != null)
        {
            signatures.add(SignatureData(SignatureType.INITIALS, signerId, SignedUrl(initialsAsset.png?.url!!,
                    initialsAsset.png?.key!!), ByteArray(0), Size(0, 0)))
        }

        // toList hands back a read-only list instead of the mutable builder.
        return signatures.toList()
    }


    /**
     * The signer colour, role index and pronouns are passed through unchanged. The remaining
     * personal fields come from contactInfo, which may be null.
     */
    @Throws(GraphObjectException::class)
    private fun getSignerInfo(customer : SignerIdentityInfo.Customer?, contactInfo : CustomerInfo?, colorHex : String, signerRoleIndex : String, pronouns : String?) : SignerInfo
    {
        // A null customer makes getSignerIdentity fail for the whole fragment, because the
        // customer's id becomes the signer id.
        if (customer == null)
        {
            throw GraphObjectException(
                    "Unable to create contact info for user from SignerIdentity customer and contact info")
        }

        // Accepts only an ISO calendar date such as "1990-05-17". A malformed string throws from
        // DateTime.parse, and that error is not caught here.
        val dob : DateTime? = if (contactInfo != null && contactInfo.dob != null)
        {
            DateTime.parse(contactInfo.dob, ISODateTimeFormat.date())
        }
        else
        {
            null
        }

        val homeAddress = if (contactInfo?.address != null)
        {
            Address(contactInfo.address!!.postal, contactInfo.address!!.country, contactInfo.address!!.city,
                    contactInfo.address!!.line1, contactInfo.address!!.line2, contactInfo.address!!.state)
        }else{
            null
        }

        // If tos_signed is missing, the terms of service count as not signed.
        val personalInfo = PersonalInfo(contactInfo?.first_name, contactInfo?.middle_name, contactInfo?.last_name,
                pronouns, dob, homeAddress,contactInfo?.email, customer.tos_signed ?: false)

        // The signer type is always Signer and the signing status always Incomplete. A missing
        // font is passed to safeValueOf as an empty string.
        return SignerInfo(customer.id, colorHex, SignerType.Signer,
                false, null, SigningStatus.Incomplete, personalInfo,
                SigningFont.safeValueOf(customer.signing_assets?.font ?: ""),signerRoleIndex, false,
                null, null)
    }

    @Throws(GraphObjectException::class)
    fun getSignerIdentity(fragment : SignerIdentityInfo) : SignerIdentity
    {
        // Setup counts as complete only when complete is true; null is treated as false. Null
        // impediment entries are dropped, and a missing list becomes an empty one.
        val status = SignerStatus(fragment.is_setup?.complete == true, fragment.is_setup?.impediments?.mapNotNull { imp -> imp?.run{ SignerIdentityMappers.getImpediments(this)} } ?: emptyList())
        // If failureReasons is null, the list is empty. A null category stays null instead of
        // being mapped.
        val photoID = if (fragment.photo_id != null)
        {
            SignerIdentityPhotoId(fragment.photo_id?.failureReasons?.map { reason ->
                PhotoIdFailureReason(reason.category?.run { FailureReasonType.safeValueOf(this.rawValue) },
                        reason.required) } ?: emptyList(), PhotoIdVerificationStatus.safeValueOf(fragment.photo_id!!.statusV2.rawValue))
        }else{
            null
        }

        val customer = fragment.customer
        val personalInfo = getSignerInfo(customer, fragment.customer_information?.customerInfo, fragment.color_hex,
                    fragment.signer_role.index,fragment.user?.pronouns)


        // expires_at becomes null unless it is already a DateTime. Both remaining-submission
        // counts default to 0. The signer type comes from personalInfo, so it is always Signer.
        val signer = SignerIdentity(fragment.id, fragment.valid_question_set_score ?: false, fragment.question_set_score, fragment.expires_at as? DateTime, status,
            personalInfo.signerType, photoID,
            fragment.customer?.customer_profile?.blockscore_query_limit?.blockscore_id_submission_attempts_remaining ?: 0,
            fragment.can_join_meeting_without_other_signers,
            fragment.customer?.customer_profile?.blockscore_query_limit?.blockscore_id_submission_time_remaining ?: 0,
            personalInfo, fragment.customer?.customer_profile?.id,
            getSignedUrls(fragment.id, fragment.customer?.signing_assets?.signature_asset, fragment.customer?.signing_assets?.initials_asset),
            false, false, SigningFont.nullableValueOf(customer?.signing_assets?.font ?: ""))
        val expiresAt = fragment.expires_at as? DateTime
        if (expiresAt != null)
        {
            signer.expiresAt = expiresAt
        }
        return signer
    }
}
