/*
 * Describes, as Apollo compiled selections, the fields a meeting-request fragment reads: a
 * non-null id and a nullable meeting whose fields are taken from MeetingInfoSelections.__root.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.MeetingInfoSelections
import type.GraphQLID
import type.GraphQLString
import type.Meeting

object MeetingRequestInfoSelections {
  /**
   * __typename is selected next to the fragment so the response's concrete type can be matched
   * against its typeCondition "Meeting".
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf("Meeting")
    ).selections(MeetingInfoSelections.__root).build()
  )


  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meeting",
      type = Meeting.type
    ).selections(__meeting).build()
  )
}
