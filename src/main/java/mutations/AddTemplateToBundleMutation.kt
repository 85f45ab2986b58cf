/*
 * Describes a GraphQL mutation that adds a template to a document bundle, sending one non-null
 * input variable and reading back only clientMutationId. serializeVariables writes the input, and
 * the adapter from adapter() parses the reply into Data, then AddTemplateToBundle, following the
 * field tree from rootField().
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.AddTemplateToBundleMutation_ResponseAdapter
import mutations.adapter.AddTemplateToBundleMutation_VariablesAdapter
import mutations.selections.AddTemplateToBundleMutationSelections
import type.AddTemplateToBundleInput

data class AddTemplateToBundleMutation(
  val input: AddTemplateToBundleInput,
) : Mutation<AddTemplateToBundleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal OPERATION_NAME and the operation name in the text. Unlike the field name, it starts
   * with a capital letter.
   */
  override fun name(): String = "AddTemplateToBundle"

  override fun adapter(): Adapter<Data> = AddTemplateToBundleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
  )
      .selections(AddTemplateToBundleMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddTemplateToBundleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val addTemplateToBundle: AddTemplateToBundle?,
  ) : Mutation.Data

  /**
   * clientMutationId is the only field returned. Beyond a non-null addTemplateToBundle, the
   * payload carries nothing else to check.
   */
  data class AddTemplateToBundle(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a44b10a1e907e628ebbd005ed8b9951baa826e7a72de2f67167a3c7d297d5b91"

    const val OPERATION_NAME: String = "AddTemplateToBundle"

    /**
     * ${'$'} yields a literal dollar sign. The text uses no fragments, so it needs no extra
     * definitions.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddTemplateToBundle(${'$'}input: AddTemplateToBundleInput!) { addTemplateToBundle(input: ${'$'}input) { clientMutationId } }"
  }
}
