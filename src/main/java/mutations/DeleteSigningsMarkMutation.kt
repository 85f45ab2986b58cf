/*
 * Wraps the GraphQL deleteSigningsMark mutation for the Apollo runtime. The runtime sends the
 * stored input through serializeVariables and the generated variables adapter. It parses the reply
 * with the adapter into Data. The companion constants supply the text, name and identifier.
 * rootField() builds the field tree from the generated selections on each call.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.DeleteSigningsMarkMutation_ResponseAdapter
import mutations.adapter.DeleteSigningsMarkMutation_VariablesAdapter
import mutations.selections.DeleteSigningsMarkMutationSelections
import type.DeleteSigningsMarkInput

data class DeleteSigningsMarkMutation(
  val input: DeleteSigningsMarkInput
) : Mutation<DeleteSigningsMarkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val _root = CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
    )
        .selections(DeleteSigningsMarkMutationSelections.__root)
        .build()
    return _root
  }

  override fun adapter(): Adapter<Data> = DeleteSigningsMarkMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this whole object to the adapter, which reads the input property to write the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteSigningsMarkMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The payload is nullable, so a null deleteSigningsMark in the reply yields null rather than a
   * parse failure.
   */
  data class Data(
    val deleteSigningsMark: DeleteSigningsMark?
  ) : Mutation.Data

  /**
   * clientMutationId is the only field the document selects, so it is the only data the caller
   * gets back from this mutation.
   */
  data class DeleteSigningsMark(
    val clientMutationId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "c6083ba9b6f47c6e6bdd17f1af84346b5cd9ea829034372e463d5bdec84998ca"

    /**
     * The $input variable is declared non-null, so the server requires a value for it on every
     * call.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteSigningsMarkMutation(\$input: DeleteSigningsMarkInput!) { deleteSigningsMark(input: \$input) { clientMutationId } }"

    /**
     * Must equal the name declared in OPERATION_DOCUMENT, including its Mutation suffix.
     */
    const val OPERATION_NAME: String = "DeleteSigningsMarkMutation"
  }
}
