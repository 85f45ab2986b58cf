/*
 * Builds the selection tree for the main meeting lookup: node by the meetingId variable, a result
 * that may be null, and within it __typename plus MeetingInfoSelections for objects typed Meeting.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import fragments.fragment.selections.MeetingInfoSelections
import type.GraphQLString
import type.Node

object MeetingQuerySelections {
  /**
   * For a node whose __typename is, for example, Meeting, both entries apply; for any other name,
   * only the first does.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf(
        "Meeting"
      )
    ).selections(MeetingInfoSelections.__root).build()
  )

  /**
   * The variable name meetingId must match the one the operation declares.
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
