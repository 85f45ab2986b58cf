/*
 * Describes the selection tree for a bundle's participants and its documents, where each document
 * carries an id and its own participant list. Participant fields come from
 * ParticipantInfoSelections and DocumentParticipantInfoSelections, applied only where an object's
 * __typename matches the fragment's type. Nested lists are declared innermost first because a
 * Kotlin object initializes its properties in textual order, and an outer list built earlier would
 * see an uninitialized inner one.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentParticipantInfoSelections
import fragments.fragment.selections.ParticipantInfoSelections
import type.Document
import type.DocumentBundleParticipant
import type.DocumentConnection
import type.DocumentEdge
import type.DocumentParticipant
import type.GraphQLID
import type.GraphQLString

object CheckEsignRequirementsInfoSelections {
  /**
   * __typename is selected beside the fragment so each object can be matched against
   * possibleTypes. An object of any other type gets no fragment fields.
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
   * Same guard as participants, but for DocumentParticipant, with fields from
   * DocumentParticipantInfoSelections.
   */
  private val documentParticipants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentParticipant",
      possibleTypes = listOf("DocumentParticipant")
    ).selections(DocumentParticipantInfoSelections.__root)
        .build()
  )

  /**
   * participants is a non-null list whose entries may be null, unlike documents.edges, where both
   * the list and each edge are non-null.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(
      name = "participants",
      type = DocumentParticipant.type.list().notNull()
    ).selections(documentParticipants)
        .build(),
  )

  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "node", type = Document.type.notNull()).selections(node)
        .build()
  )

  /**
   * Positional arguments are name and type: edges is a non-null list of non-null DocumentEdge, and
   * each edge holds one non-null Document node.
   */
  private val documents: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", DocumentEdge.type.notNull().list().notNull()).selections(edges)
        .build()
  )

  /**
   * At the top level the participants list may be null, while documents is a required connection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "participants",
      type = DocumentBundleParticipant.type.list()
    ).selections(participants).build(),
    CompiledField.Builder("documents", DocumentConnection.type.notNull()).selections(documents)
        .build()
  )
}
