/*
 * Defines a GraphQL mutation that sends a JoinMeetingInput and reads back whether joining the
 * meeting succeeded. serializeVariables writes the input through the variables adapter. The reply
 * is parsed by the response adapter into Data, whose nullable joinMeeting holds the success flag.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.JoinMeetingMutation_ResponseAdapter
import mutations.adapter.JoinMeetingMutation_VariablesAdapter
import mutations.selections.JoinMeetingMutationSelections
import type.JoinMeetingInput

data class JoinMeetingMutation(
  val input: JoinMeetingInput
) : Mutation<JoinMeetingMutation.Data> {
  /**
   * Response parsing goes through the generated Data adapter, and obj() wraps it to read a JSON
   * object.
   */
  override fun adapter(): Adapter<JoinMeetingMutation.Data> = JoinMeetingMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", type.Mutation.type
    ).selections(JoinMeetingMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      JoinMeetingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val joinMeeting: JoinMeeting?
  ) : Mutation.Data

  data class JoinMeeting(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "ce59c774422f6ba4cafefd0020eced51f49b199019581ca141b7b21d60ce9e88"
    const val OPERATION_NAME: String = "JoinMeetingMutation"
    val OPERATION_DOCUMENT: String
      get() =
        """mutation JoinMeetingMutation(${"$"}input: JoinMeetingInput!) { joinMeeting(input: ${"$"}input) { success } }"""
  }
}
