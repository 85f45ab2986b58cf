/*
 * Describes the nested fields of an observed transaction: its name, its customer signers' names
 * and the meetings in its document bundle. Each private list is one level of the tree, attached to
 * its parent field through selections(), so the path runs __root, documentBundle, meetings, edges,
 * node. The Meeting-only fields sit inside a fragment with a type condition. Object properties are
 * initialized top to bottom, so each child list is declared above the list that uses it.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.DocumentBundle
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLString
import type.Meeting
import type.MeetingConnection
import type.MeetingEdge
import type.TransactionCustomer

object ObservedTransactionSelections {
  private val __customerSigners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).alias("first_name").build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).alias("last_name").build()
  )

  /**
   * id and canJoin are read only when a node's __typename matches "Meeting"; canJoin is read under
   * the key can_join.
   */
  private val __onMeeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canJoin",
      type = GraphQLBoolean.type.notNull()
    ).alias("can_join").build()
  )

  /**
   * __typename lets the runtime decide whether the Meeting fragment applies to each node.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf("Meeting")
    ).selections(__onMeeting).build()
  )

  /**
   * Each edge must carry a non-null node, and the edges list itself cannot be null.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Meeting.type.notNull()
    ).selections(__node).build()
  )

  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MeetingEdge.type.notNull().list().notNull()
    ).selections(__edges).build()
  )

  /**
   * The argument lastInProgress = true is fixed in the selection, so every read of meetings
   * through this fragment asks for exactly that value; a different value would be a different
   * field.
   */
  private val __documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meetings",
      type = MeetingConnection.type.notNull()
    ).selections(__meetings).arguments(listOf(
          CompiledArgument.Builder(
            name = "lastInProgress",
            value = true
          ).build())).build()
  )


  /**
   * documentBundle is nullable, while customerSigners is a non-null list of non-null
   * TransactionCustomer entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerSigners",
      type = TransactionCustomer.type.notNull().list().notNull()
    ).alias("customer_signers").selections(__customerSigners).build(),
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type
    ).alias("document_bundle").selections(__documentBundle).build()
  )
}
