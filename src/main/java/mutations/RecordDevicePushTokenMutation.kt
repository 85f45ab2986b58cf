/*
 * Describes one GraphQL mutation that sends a push token input and reads back an optional list of
 * error codes. The client writes the input with serializeVariables, sends the document text or the
 * id, then decodes the reply into Data through the adapter from adapter(). rootField exposes the
 * same selections as a tree of compiled fields.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

import mutations.adapter.RecordDevicePushTokenMutation_ResponseAdapter
import mutations.adapter.RecordDevicePushTokenMutation_VariablesAdapter
import mutations.selections.RecordDevicePushTokenMutationSelections

import type.RecordDevicePushTokenInput

data class RecordDevicePushTokenMutation(
  val input: RecordDevicePushTokenInput,
) : Mutation<RecordDevicePushTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation to the variables adapter so it can read input from it; any
    // IOException from the writer reaches the caller.
    RecordDevicePushTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so it reads and writes a JSON object around the fields.
   */
  override fun adapter(): Adapter<Data> = RecordDevicePushTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type).selections(RecordDevicePushTokenMutationSelections.__root).build()

  /**
   * Every level is nullable: recordDevicePushToken, its errors list and each code. A null list and
   * an empty list are separate cases for callers.
   */
  data class Data(
    val recordDevicePushToken: RecordDevicePushToken?,
  ) : Mutation.Data

  data class RecordDevicePushToken(
    val errors: List<Error>?,
  )

  data class Error(
    val code: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "0754f605f9021cbe38e165e5f08d25a5baa7ff73f8b63ba93ca6b37db611dd3b"

    const val OPERATION_NAME: String = "recordDevicePushToken"

    val OPERATION_DOCUMENT: String
      get() = "mutation recordDevicePushToken(${'$'}input: RecordDevicePushTokenInput!) { recordDevicePushToken(input: ${'$'}input) { errors { code } } }"
  }
}
