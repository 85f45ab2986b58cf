/*
 * Holds the result of a GraphQL fragment about a signer as immutable data classes implementing
 * Apollo's Fragment.Data, with one nested class per nested selection. Nullable properties may be
 * absent, so callers must null-check them, while non-null ones such as expires_at, font and
 * signer_role must be supplied on construction.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime
import type.PhotoIdVerificationFailureCategories
import type.PhotoIdVerificationStatus
import type.SignatureFont
import type.SignerIdentityImpediments

data class SignerIdentityInfo(val id: String, val valid_question_set_score: Boolean?,
        val expires_at: DateTime, val question_set_score: Double?, val can_join_meeting_without_other_signers: Boolean,
        val color_hex: String, val is_setup: Is_setup?, val photo_id: Photo_id?, val customer: Customer?,
        val customer_information: Customer_information?, val user: User?, val author: Author?,
        val font: SignatureFont, val signer_role: Signer_role) : Fragment.Data {

    data class Is_setup(val complete: Boolean?, val impediments: List<SignerIdentityImpediments?>?)

    /**
     * statusV2 is required, but the failureReasons list and each entry's fields may be null.
     */
    data class Photo_id(val failureReasons: List<FailureReason>?, val statusV2: PhotoIdVerificationStatus)

    data class FailureReason(val category: PhotoIdVerificationFailureCategories?, val required: Boolean?)

    data class Customer(val id: String, val signing_assets: Signing_assets?, val customer_profile: Customer_profile?,
            val tos_signed: Boolean?)

    data class Signing_assets(val font: String?, val initials_asset: Initials_asset?,
            val signature_asset: Signature_asset?)

    data class Initials_asset(val png: Png?)

    data class Signature_asset(val png: Png1?)

    data class Customer_profile(val id: String, val blockscore_query_limit: Blockscore_query_limit?)

    data class Blockscore_query_limit(val blockscore_id_submission_attempts_remaining: Int?,
            val blockscore_id_submission_time_remaining: Int?)

    data class User(val pronouns: String?)

    data class Author(val id: String)

    /**
     * __typename carries the GraphQL runtime type name; customerInfo is non-null here.
     */
    data class Customer_information(val __typename: String, val customerInfo: CustomerInfo)

    data class Signer_role(val index: String)

    /**
     * Png and Png1 have identical fields but are separate types, used by Initials_asset and
     * Signature_asset respectively, so they are not interchangeable.
     */
    data class Png(val key: String?, val url: String?)

    data class Png1(val key: String?, val url: String?)
}
