/*
 * Describes the response of the addSignerCallbackPhoneNumber mutation: one root field taking the
 * input variable and returning a single non-null ID.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.AddSignerCallbackPhoneNumberPayload
import type.GraphQLID

object AddSignerCallbackPhoneNumberMutationSelections {
  /**
   * The alias places the value under the response key meeting_request_id instead of
   * meetingRequestId, so code reading the response must use the alias.
   */
  private val __addSignerCallbackPhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meetingRequestId",
      type = GraphQLID.type.notNull()
    ).alias("meeting_request_id").build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addSignerCallbackPhoneNumber",
      type = AddSignerCallbackPhoneNumberPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addSignerCallbackPhoneNumber).build()
  )
}
