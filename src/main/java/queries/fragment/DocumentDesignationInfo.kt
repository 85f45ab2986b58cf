/*
 * Models a fragment result made of designation edges, each pairing a type name with
 * DesignationsInfo. It also holds an optional document bundle whose participant list, and any
 * participant in it, may be null.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment
import fragments.fragment.DesignationsInfo
import fragments.fragment.ParticipantInfo

data class DocumentDesignationInfo(
    val annotation_designations: Annotation_designations,
    val document_bundle: Document_bundle?,
) : Fragment.Data {
    /**
     * Neither the edges list nor any of its elements is ever null.
     */
    data class Annotation_designations(
        val edges: List<Edge>,
    )

    data class Edge(
        val __typename: String,
        val designationsInfo: DesignationsInfo,
    )

    data class Document_bundle(
        val participants: List<Participant?>?,
    )

    data class Participant(
        val __typename: String,
        val participantInfo: ParticipantInfo,
    )
}
