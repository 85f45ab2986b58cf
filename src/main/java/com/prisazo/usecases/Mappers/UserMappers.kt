/*
 * Turns a user query fragment into the app's User model. Along the way it builds the home address,
 * the personal info, the applicable terms of service and at most one discount. Unknown enum values
 * for account types and terms types are dropped silently instead of causing an error.
 */
package com.prisazo.usecases.Mappers

import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.ApplicableTermOfService
import com.prisazo.entities.Network.Models.Discount
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.TermOfServiceType
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Network.Models.UserFeature
import com.prisazo.entities.Network.UserAccountType
import fragments.fragment.TosInfo
import fragments.fragment.UserInfo
import type.Feature

object UserMappers {
    private fun mapOrganizationFeature(feature : Feature) : UserFeature?
    {
        return UserFeature.safeValueOf(feature.rawValue)
    }

    fun getUser(userInfo : UserInfo): User {

        val termsOfService = mapApplicableTermsOfService(userInfo.tosInfo)
        val homeAddress = if (userInfo.contact_information?.address != null)
        {
            Address(userInfo.contact_information!!.address!!.postal, userInfo.contact_information!!.address!!.country,
                userInfo.contact_information!!.address!!.city,
                userInfo.contact_information!!.address!!.line1,
                userInfo.contact_information!!.address!!.line2, userInfo.contact_information!!.address!!.state)
        }else{
            null
        }

        // With an empty terms list, all returns true, so the user counts as having agreed. Flags
        // of [true, false] give false.
        val agreedToTos = termsOfService.all { tos -> tos.upToDate }

        val personalInfo = PersonalInfo(userInfo.first_name, userInfo.middle_name, userInfo.last_name,
            null, null, homeAddress,
            userInfo.email, agreedToTos)

        // Only the first displayable discount is examined. It is mapped only when its messaging
        // tag matches exactly and its description is non-null; otherwise the result is null.
        val discount = userInfo.displayable_discounts.edges.firstOrNull()?.node?.let { promoCode ->
            // only discounts carrying this messaging tag are mapped
            if (promoCode.messaging_tag == "realogy_signer_5_off_msg" && promoCode.description != null
                    && promoCode.messaging_tag != null)
            {
                Discount(promoCode.name,promoCode.messaging_tag,
                        promoCode.description, promoCode.display_name,promoCode.terms)
            }
            else null

        }

        // A missing email becomes an empty string, and a missing needs_verification value defaults
        // to true. Null or unrecognised account types are left out.
        return User(userInfo.id, userInfo.email ?: "", userInfo.created_at, personalInfo,
                discount, userInfo.needs_verification ?: true,
                userInfo.unverified_document_bundle_count ?: 0, userInfo.canceled_document_bundles.edges.map
            { edge -> edge.node.id }, userInfo.personal_document_bundles.totalCount,
            userInfo.account_types?.mapNotNull { type -> UserAccountType.safeValueOf(type ?: return@mapNotNull null) } ?: emptyList(),
            mapApplicableTermsOfService(userInfo.tosInfo))
    }

    /**
     * Keeps the order of applicable_tou and drops any entry whose type has no matching
     * TermOfServiceType.
     */
    fun mapApplicableTermsOfService(info : TosInfo) : List<ApplicableTermOfService>
    {

        return info.applicable_tou.mapNotNull { tou ->

            val type = TermOfServiceType.safeValueOf(tou.type.rawValue) ?: return@mapNotNull null

            return@mapNotNull ApplicableTermOfService(tou.upToDate, tou.url, type)
        }
    }
}
