/*
 * Holds the data of a GraphQL fragment as nested immutable classes: annotations and designations
 * arrive as edge lists, and an optional bundle lists participants.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class DocumentAnnotationInfo(
  val annotations: Annotations,
  val annotation_designations: Annotation_designations,
  val document_bundle: Document_bundle?
) : Fragment.Data {
  data class Annotations(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  /**
   * All four info fields are nullable, so a node may carry any subset of them.
   */
  data class Node(
    val __typename: String,
    val annotationFieldsInfo: AnnotationFieldsInfo?,
    val textAnnotationInfo: TextAnnotationInfo?,
    val imageAnnotationInfo: ImageAnnotationInfo?,
    val vectorAnnotationInfo: VectorAnnotationInfo?
  )

  data class Annotation_designations(
    val edges: List<Edge1>
  )

  data class Edge1(
    val __typename: String,
    val designationsInfo: DesignationsInfo
  )

  /**
   * Both the participant list and each of its entries may be null.
   */
  data class Document_bundle(
    val participants: List<Participant?>?
  )

  data class Participant(
    val __typename: String,
    val participantInfo: ParticipantInfo
  )
}
