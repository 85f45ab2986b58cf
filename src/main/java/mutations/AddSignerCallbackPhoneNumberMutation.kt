/*
 * Describes a GraphQL mutation that sends one AddSignerCallbackPhoneNumberInput variable and reads
 * back a single meeting request identifier. serializeVariables writes the input through the
 * variables adapter, and the runtime sends OPERATION_DOCUMENT. The response adapter then builds
 * Data along the selections that rootField returns.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.AddSignerCallbackPhoneNumberMutation_ResponseAdapter
import mutations.adapter.AddSignerCallbackPhoneNumberMutation_VariablesAdapter
import mutations.selections.AddSignerCallbackPhoneNumberMutationSelections
import type.AddSignerCallbackPhoneNumberInput

data class AddSignerCallbackPhoneNumberMutation(
  val input: AddSignerCallbackPhoneNumberInput
) : Mutation<AddSignerCallbackPhoneNumberMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = AddSignerCallbackPhoneNumberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Mutation.type).selections(AddSignerCallbackPhoneNumberMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddSignerCallbackPhoneNumberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * A null addSignerCallbackPhoneNumber in the reply parses into Data(null).
   */
  data class Data(
    val addSignerCallbackPhoneNumber: AddSignerCallbackPhoneNumber?
  ) : Mutation.Data

  /**
   * The document aliases meetingRequestId as meeting_request_id, so the reply's JSON key matches
   * this property name; dropping the alias changes the key the response adapter must read. The
   * field is non-null, so a missing value does not fit this type.
   */
  data class AddSignerCallbackPhoneNumber(
    val meeting_request_id: String
  )

  companion object {
    /**
     * id() returns this fixed constant; it is not derived from the document at runtime.
     */
    const val OPERATION_ID: String = "15f3c1637f72df0b9d84a59e7b62211a851bc1323a24043003620ce6881841c9"

    const val OPERATION_NAME: String = "AddSignerCallbackPhoneNumberMutation"

    /**
     * ${'$'} puts a literal dollar sign before input, so Kotlin does not treat it as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddSignerCallbackPhoneNumberMutation(${'$'}input: AddSignerCallbackPhoneNumberInput!) { addSignerCallbackPhoneNumber(input: ${'$'}input) { meeting_request_id: meetingRequestId } }"
    
  }
}
