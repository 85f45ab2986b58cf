/*
 * Selects a meeting's cost data by the meetingId variable through the nullable node field. Besides
 * __typename, this tree also selects id as a non-null GraphQLID on every returned node, before the
 * MeetingCostInfoSelections fields, which apply only when the type is Meeting.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import queries.fragment.selections.MeetingCostInfoSelections
import type.GraphQLID
import type.GraphQLString
import type.Node

object MeetingCostQuerySelections {
  /**
   * The three entries are read in list order: __typename, then id, then the Meeting fragment. A
   * non-Meeting node still yields both __typename and id.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf(
        "Meeting"
      )
    ).selections(MeetingCostInfoSelections.__root).build()
  )

  /**
   * Takes its id from the meetingId variable and nests __node, declared above it for
   * initialization order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("meetingId")
      ).build())).selections(__node).build()
  )
}
