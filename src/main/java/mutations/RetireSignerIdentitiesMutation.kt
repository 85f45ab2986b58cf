/*
 * Defines the RetireSignerIdentities GraphQL mutation for the Apollo Kotlin runtime. It pairs the
 * operation text, name and id from the companion object with one adapter that writes the input
 * variable and another that reads the reply. The request carries one non-null input object, and
 * the parsed response holds only an optional clientMutationId.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.RetireSignerIdentitiesMutation_ResponseAdapter
import mutations.adapter.RetireSignerIdentitiesMutation_VariablesAdapter
import mutations.selections.RetireSignerIdentitiesMutationSelections
import type.RetireSignerIdentitiesInput
import java.io.IOException

data class RetireSignerIdentitiesMutation(
  val input: RetireSignerIdentitiesInput,
) : Mutation<RetireSignerIdentitiesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RetireSignerIdentitiesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the reply as a JSON object and builds Data from it.
   */
  override fun adapter(): Adapter<Data> =
      RetireSignerIdentitiesMutation_ResponseAdapter.Data.obj()

  /**
   * Names the root field data and types it as the schema's Mutation root, with selections that
   * mirror the document's fields.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", type.Mutation.type)
          .selections(RetireSignerIdentitiesMutationSelections.__root).build()

  data class Data(
    val retireSignerIdentities: RetireSignerIdentities?,
  ) : Mutation.Data

  /**
   * Holds only clientMutationId, the one field the document selects; it is nullable, so a null
   * value is a valid reply.
   */
  data class RetireSignerIdentities(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "87d42a490f87db078d5454e1bebf99bbab751ce34b9655a7d725e900a7de02dd"

    /**
     * Data and the adapters must stay in step with this text; selecting another field also needs a
     * matching property and adapter change.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RetireSignerIdentities(\$input: RetireSignerIdentitiesInput!) { retireSignerIdentities(input: \$input) { clientMutationId } }"

    const val OPERATION_NAME: String = "RetireSignerIdentities"
  }
}
