/*
 * Holds the typed result of a GraphQL fragment about a document, as an immutable Apollo
 * Fragment.Data value. Nested data classes mirror each nested selection. Participant and
 * DesignationGroup pair a __typename with another fragment's data instead of repeating its fields.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import queries.fragment.DesignationGroupInfo
import type.CompletionStatuses
import type.EnoteFiletype
import type.LooseLeafCertificates
import type.ProcessingStates

/**
 * Nullable properties may come back absent, while non-null ones such as is_enote, esign and
 * processing_state always hold a value. expiredAt and the Organization_transaction fields are
 * typed Any?, so callers must cast or inspect them.
 */
data class DocumentInfo(
    val id: String,
    val name: String?,
    val completion_status: CompletionStatuses?,
    val is_enote: Boolean,
    @Deprecated(message = "always nil")
    val enote_filetype: EnoteFiletype?,
    val expiredAt: Any?,
    val document_bundle: Document_bundle?,
    val participants: List<Participant?>,
    val finalized: Boolean?,
    val metadata: Metadata?,
    val customer_can_annotate: Boolean?,
    val sign_ahead: Boolean,
    val signing_requires_meeting: Boolean,
    val organization_transaction: Organization_transaction?,
    val s3_original_asset: S3_original_asset?,
    val final_asset: Final_asset?,
    val annotation_designations: Annotation_designations,
    val versioned_loose_leaf_certificates: List<Versioned_loose_leaf_certificate>,
    val esign: Boolean,
    val processing_state: ProcessingStates,
    val classification: Classification?,
    val designationGroups: List<DesignationGroup>,
) : Fragment.Data {
    data class Document_bundle(
        val sign_ahead_actionable: Boolean?
    )

    /**
     * Each participant embeds a DocumentParticipantInfo value beside its own designation_details,
     * so code reading participant details goes through that nested object.
     */
    data class Participant(
        val __typename: String,
        val designation_details: Designation_details,
        val documentParticipantInfo: DocumentParticipantInfo
    )

    data class Metadata(
        val pages_total: Int?
    )

    data class Organization_transaction(
        val activation_time: Any?,
        val expiry: Any?
    )

    data class S3_original_asset(
        val url: String?
    )

    data class Final_asset(
        val url: String?
    )

    /**
     * totalCount is a separate Int and is not computed from edges in this code, so the two can
     * differ.
     */
    data class Annotation_designations(
        val totalCount: Int,
        val edges: List<Edge>
    )

    data class Versioned_loose_leaf_certificate(
        val act_type: LooseLeafCertificates,
        val asset: Asset,
        val name: String
    )

    data class Classification(
        val category: String?
    )

    data class DesignationGroup (
        val __typename: String,
        val designationGroupInfo: DesignationGroupInfo
    )

    data class Designation_details(
        val unfulfilled_designations_count: Int
    )

    data class Edge(
        val node: Node
    )

    /**
     * To count fulfilled designations, iterate the edges. For example, flags true, false, true
     * give 2 fulfilled out of 3 edges.
     */
    data class Node(
        val fulfilled: Boolean
    )

    data class Asset(
        val url: String?
    )
}
