/*
 * Describes, as Apollo compiled selections, the leaveMeeting mutation's response. The mutation
 * takes the operation's input variable, and only the non-null boolean success is read from its
 * nullable payload.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.LeaveMeetingPayload

public object LeaveMeetingMutationSelections {
  /**
   * Must precede __root, which embeds this list during initialization.
   */
  private val __leaveMeeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaveMeeting",
      type = LeaveMeetingPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__leaveMeeting).build()
  )
}
