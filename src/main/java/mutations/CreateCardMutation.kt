package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CreateCardMutation_ResponseAdapter
import mutations.adapter.CreateCardMutation_VariablesAdapter
import mutations.selections.CreateCardMutationSelections
import type.CreateCardInput
import type.ErrorReason

/**
 * Wraps one CreateCardInput, sent as the non-null $input variable of OPERATION_DOCUMENT.
 */
data class CreateCardMutation(val input: CreateCardInput) : Mutation<CreateCardMutation.Data> {
  /**
   * Null when the mutation returns no createCard payload.
   */
  data class Data(val createCard: CreateCard?) : Mutation.Data

  /**
   * errors is nullable, so callers must handle null as well as an empty list.
   */
  data class CreateCard(val errors: List<Error>?)

  data class Error(val attribute: String?, val code: Int?, val reason: ErrorReason?)

  companion object {
    /**
     * Paired with OPERATION_DOCUMENT by id(); editing the document text without regenerating this
     * value leaves the two out of step.
     */
    const val OPERATION_ID: String = "a7c742f404c719e476e22cd143f36ce1ae034675f20b8c427348a73c4fea0597"

    const val OPERATION_NAME: String = "CreateCardMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCardMutation(\$input: CreateCardInput!) { createCard(input: \$input) { errors { attribute code reason } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  ).selections(
    selections = CreateCardMutationSelections.__root
  ).build()

  override fun adapter(): Adapter<Data> = CreateCardMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = CreateCardMutation_VariablesAdapter.toJson(
    writer,
    customScalarAdapters,
    this
  )
}
