/*
 * Describes a GraphQL mutation that sends one AddEnoteSignatureInput variable and reads back only
 * a list of errors. The Apollo runtime calls serializeVariables to write the input through the
 * variables adapter and sends OPERATION_DOCUMENT. It then parses the reply into Data through the
 * response adapter, following the selection tree that rootField returns.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.AddEnoteSignatureMutation_ResponseAdapter
import mutations.adapter.AddEnoteSignatureMutation_VariablesAdapter
import mutations.selections.AddEnoteSignatureMutationSelections
import type.AddEnoteSignatureInput
import type.ErrorReason

data class AddEnoteSignatureMutation(
  val input: AddEnoteSignatureInput
) : Mutation<AddEnoteSignatureMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = AddEnoteSignatureMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree hangs under a field named "data" of the schema's Mutation type, and its
   * fields must match those in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Mutation.type).selections(AddEnoteSignatureMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddEnoteSignatureMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * addEnoteSignature is nullable, so a null result parses into Data(null).
   */
  data class Data(
    val addEnoteSignature: AddEnoteSignature?
  ) : Mutation.Data

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?
  )

  /**
   * The errors list itself is nullable, but its elements are not.
   */
  data class AddEnoteSignature(
    val errors: List<Error>?
  )

  companion object {
    const val OPERATION_ID: String = "11cdfb1d8856fcb6bed8c02d929d05bb7f02dd7272ce939d6e6cbed4c5a16fe0"

    const val OPERATION_NAME: String = "AddEnoteSignatureMutation"

    /**
     * A getter rebuilds this string on each read; ${'$'} emits a literal dollar sign, so "$input"
     * reaches the server instead of being read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddEnoteSignatureMutation(${'$'}input: AddEnoteSignatureInput!) { addEnoteSignature(input: ${'$'}input) { errors { attribute code reason } } }"
    
  }
}
