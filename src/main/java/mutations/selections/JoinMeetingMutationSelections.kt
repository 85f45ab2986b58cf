/*
 * Describes, as Apollo compiled selections, the joinMeeting mutation's response. It takes the
 * input variable and reads back only a non-null boolean success from a payload that may itself be
 * null.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.JoinMeetingPayload

public object JoinMeetingMutationSelections {
  /**
   * success is non-null inside the payload, but it can be absent if the payload is null.
   */
  private val __joinMeeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "joinMeeting",
      type = JoinMeetingPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__joinMeeting).build()
  )
}
