/*
 * Describes two branches read together. The first is the annotation designations connection, whose
 * edges carry fields from DesignationsInfoSelections. The second is the document bundle's
 * participants, which carry fields from ParticipantInfoSelections. Each fragment is guarded by a
 * __typename check against a single possible type. Inner lists come first because the object's
 * properties initialize top to bottom and __root refers to all of them.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DesignationsInfoSelections
import fragments.fragment.selections.ParticipantInfoSelections
import type.AnnotationDesignationConnection
import type.AnnotationDesignationEdge
import type.DocumentBundle
import type.DocumentBundleParticipant
import type.GraphQLString

object DocumentDesignationInfoSelections {
  /**
   * The fragment applies to the edge itself, not to a node under it, so the designation fields sit
   * directly on each AnnotationDesignationEdge.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnnotationDesignationEdge",
      possibleTypes = listOf("AnnotationDesignationEdge")
    ).selections(DesignationsInfoSelections.__root)
        .build(),
  )

  /**
   * edges is a non-null list of non-null edges; an empty list still satisfies this.
   */
  private val annotationDesignations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "edges",
      AnnotationDesignationEdge.type.notNull().list().notNull()
    ).selections(edges).build(),
  )

  /**
   * Same shape as the participant selection in CheckEsignRequirementsInfoSelections: __typename
   * plus the DocumentBundleParticipant fragment.
   */
  private val participants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundleParticipant",
      possibleTypes = listOf("DocumentBundleParticipant")
    ).selections(ParticipantInfoSelections.__root)
        .build()
  )

  /**
   * The participants list may be null, and document_bundle itself is nullable, so either level can
   * be absent.
   */
  private val documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "participants",
      type = DocumentBundleParticipant.type.list()
    ).selections(participants).build()
  )

  /**
   * annotation_designations is required, while document_bundle is optional.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "annotationDesignations",
      type = AnnotationDesignationConnection.type.notNull()
    ).alias("annotation_designations").selections(annotationDesignations)
        .build(),
    CompiledField.Builder(name = "documentBundle", type = DocumentBundle.type)
        .alias("document_bundle").selections(documentBundle).build()
  )
}
