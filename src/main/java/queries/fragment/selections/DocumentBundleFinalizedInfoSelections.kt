/*
 * Selects a bundle's nullable last finalized meeting and, within it, applies the meeting fields
 * from FinalizedMeetingInfoSelections.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLString
import type.Meeting

object DocumentBundleFinalizedInfoSelections {
  /**
   * The Meeting fragment applies only when __typename is Meeting, which is why __typename is
   * requested beside it.
   */
  private val lastFinalizedMeeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf("Meeting")
    ).selections(FinalizedMeetingInfoSelections.__root)
        .build()
  )

  /**
   * Read under last_finalized_meeting. A null value means no meeting fields are read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lastFinalizedMeeting",
      type = Meeting.type
    ).alias("last_finalized_meeting").selections(lastFinalizedMeeting).build()
  )
}
