/*
 * Holds one GraphQL fragment result for a document bundle as immutable Kotlin data classes that
 * implement Apollo's Fragment.Data, so a parsed selection set reaches callers as typed values. The
 * outer class carries the bundle's flags, counts and links, and each nested class mirrors one
 * nested object in the selection. There is no behaviour here: data flows one way, from the parsed
 * response into these constructors and out through property reads.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import queries.fragment.CustomerProfileInfo
import type.AuthTypes
import type.ChargeStatuses
import type.CompletionRequirement
import type.OrganizationMembershipRole
import type.Payer
import type.RequiredFeature

/**
 * Nullable fields may be absent from a response, while non-null ones such as id, payer, documents
 * and tier must be present to build an instance. A nullable element type, as in
 * List<Participant?>?, means the list itself may be null and may also hold null entries.
 */
data class DocumentBundleInfo(
    val id: String,
    val name: String?,
    val batchSigning: Boolean,
    val processing_state: String?,
    val is_mortgage: Boolean?,
    val num_locked_docs: Int?,
    val num_sign_ahead_documents: Int,
    val num_review_only_documents: Int,
    val num_prepare_ahead_documents: Int,
    val sign_ahead: Boolean,
    val sign_ahead_actionable: Boolean?,
    val sign_ahead_activation_datetime: Any?,
    val concurrentSigning: Boolean,
    val participants: List<Participant?>?,
    val signers: List<Signer?>?,
    val organization_transaction: Organization_transaction?,
    val payer: Payer,
    val documents: Documents,
    val review_session: Review_session?,
    val charges: List<Charge?>?,
    val retrieval_page_file: Retrieval_page_file?,
    val required_features: List<RequiredFeature?>?,
    val tier: Tier,
    @Deprecated(message = "Prefer reading this off of signer_identity")
    val kba_required: Boolean,
    val completion_requirements: List<CompletionRequirement?>?,
    val available_for_signing: Boolean,
    val cost: Int,
) : Fragment.Data {
    /**
     * Pairs __typename with a reused ParticipantInfo fragment, so participant fields are read
     * through participantInfo rather than directly on this class.
     */
    data class Participant(
        val __typename: String,
        val participantInfo: ParticipantInfo,
    )

    /**
     * Same shape as Participant, but it carries the CustomerProfileInfo fragment.
     */
    data class Signer(
        val __typename: String,
        val customerProfileInfo: CustomerProfileInfo,
    )

    data class Organization_transaction(
        val id: String,
        val employee: Employee,
        val creator_role: OrganizationMembershipRole?,
        val activation_time: Any?,
        val expiry: Any?,
        val secondary_id_required: Boolean?,
        val publicTitleUnderwriter: PublicTitleUnderwriter?,
        val requires_nsa_meeting: Boolean,
        val required_auth: AuthTypes?,
        val file_number: String?,
        val publicOrganization: PublicOrganization,
        val forcedSequentialSigning: Boolean,
    )

    /**
     * Uses a connection shape where totalCount is stored separately from edges, and nothing here
     * ties totalCount to edges.size.
     */
    data class Documents(
        val totalCount: Int,
        val edges: List<Edge>,
    )

    data class Review_session(
        val active: Boolean,
        val id: String,
    )

    /**
     * Each charge keeps its own items and discounts, and cost is stored as given rather than
     * computed from quantity times unit_price or from the discount amounts.
     */
    data class Charge(
        val id: String,
        val payer_id: String,
        val state: ChargeStatuses,
        val cost: Int,
        val charge_items: List<Charge_item?>?,
        val charge_discounts: List<Charge_discount?>?,
    )

    data class Retrieval_page_file(
        val filename: String?,
        val url: String?,
    )

    data class Tier(
        val id: String,
        val prices: Prices,
    )

    data class Employee(
        val id: String,
    )

    data class PublicTitleUnderwriter(
        val minimum_diagonal_screen_size: Double?,
    )

    data class PublicOrganization(
        val id: String,
        val name: String?,
        val logo_url: String?,
        val documentTtlDays: Int?,
    )

    data class Edge(
        val node: Node,
    )

    /**
     * Each document node carries the DocumentInfo fragment, reached as edge.node.documentInfo.
     */
    data class Node(
        val __typename: String,
        val documentInfo: DocumentInfo,
    )

    data class Charge_item(
        val item: String,
        val quantity: Int,
        val unit_price: Int,
    )

    data class Charge_discount(
        val discount: Discount,
        val amount: Int,
    )

    data class Discount(
        val display_name: String?,
        val name: String,
    )

    /**
     * All four price fields are non-null, so every one must be present for a Tier to be built.
     */
    data class Prices(
        val additionalSeal: Int,
        val additionalSigner: Int,
        val esignedDoc: Int,
        val firstSeal: Int,
    )
}
