/*
 * Defines a GraphQL mutation that sends a LeaveMeetingInput and returns whether leaving succeeded.
 * The input goes out through serializeVariables and the variables adapter. The response adapter
 * reads the reply into Data.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.LeaveMeetingMutation_ResponseAdapter
import mutations.adapter.LeaveMeetingMutation_VariablesAdapter
import mutations.selections.LeaveMeetingMutationSelections
import type.LeaveMeetingInput

data class LeaveMeetingMutation(
  val input: LeaveMeetingInput
) : Mutation<LeaveMeetingMutation.Data> {
  override fun adapter(): Adapter<LeaveMeetingMutation.Data> = LeaveMeetingMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a new root field on each call, pairing the top-level selections with the schema's
   * Mutation type under the name data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", type.Mutation.type
    ).selections(LeaveMeetingMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      LeaveMeetingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val leaveMeeting: LeaveMeeting?
  ) : Mutation.Data

  data class LeaveMeeting(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "0da16c56d5778e753fe04cbad33d5e3bb3f2ebfba38365e3747eb5411ba1a5fb"
    const val OPERATION_NAME: String = "LeaveMeetingMutation"
    val OPERATION_DOCUMENT: String
      get() =
        """mutation LeaveMeetingMutation(${"$"}input: LeaveMeetingInput!) { leaveMeeting(input: ${"$"}input) { success } }"""
  }
}
