/*
 * Defines the CreateDocuments GraphQL mutation, which sends one CreateDocumentsInput and gets back
 * the ids of the created documents. Apollo writes the variables through serializeVariables, sends
 * the operation text or id, and parses the reply into Data through adapter().
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CreateDocumentsMutation_ResponseAdapter
import mutations.adapter.CreateDocumentsMutation_VariablesAdapter
import mutations.selections.CreateDocumentsMutationSelections
import type.CreateDocumentsInput

data class CreateDocumentsMutation(
    val input: CreateDocumentsInput
) : Mutation<CreateDocumentsMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads the response's JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CreateDocumentsMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", type.Mutation.type)
          .selections(selections = CreateDocumentsMutationSelections.__root).build()

  /**
   * Writes input under the name the operation text declares as $input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateDocumentsMutation_VariablesAdapter.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = this)

  /**
   * createDocuments is nullable, so callers must handle a null result.
   */
  data class Data(
    val createDocuments: CreateDocuments?
  ) : Mutation.Data

  data class CreateDocuments(
    val documents: List<Document>
  )

  data class Document(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "859f31ab67f0be3aa15b1f5c603853187031113607419bb7e1526e92699d33bb"

    const val OPERATION_NAME: String = "CreateDocuments"

    /**
     * The escaped dollar signs stop Kotlin string templating; the selection asks only for id,
     * matching Document's single field.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateDocuments(\$input: CreateDocumentsInput!) { createDocuments(input: \$input) { documents { id } } }"
  }
}
