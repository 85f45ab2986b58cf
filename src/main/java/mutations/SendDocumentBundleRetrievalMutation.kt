/*
 * Defines a GraphQL mutation that sends one SendDocumentBundleRetrievalToManyInput and reads back
 * the id of the resulting document bundle. It follows the same flow as the other operation
 * classes. serializeVariables writes the input through the variables adapter. The response adapter
 * fills Data. OPERATION_DOCUMENT, OPERATION_ID and OPERATION_NAME identify the request to the
 * server.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

import mutations.adapter.SendDocumentBundleRetrievalMutation_ResponseAdapter
import mutations.adapter.SendDocumentBundleRetrievalMutation_VariablesAdapter
import mutations.selections.SendDocumentBundleRetrievalMutationSelections

import type.SendDocumentBundleRetrievalToManyInput

data class SendDocumentBundleRetrievalMutation(
  val input: SendDocumentBundleRetrievalToManyInput,
) : Mutation<SendDocumentBundleRetrievalMutation.Data> {
  override fun adapter(): Adapter<Data> = SendDocumentBundleRetrievalMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is typed as the schema's Mutation type, and its selections mirror the fields
   * requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type).selections(SendDocumentBundleRetrievalMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SendDocumentBundleRetrievalMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val sendDocumentBundleRetrievalToMany: SendDocumentBundleRetrievalToMany?,
  ) : Mutation.Data

  /**
   * Only the outer result may be null. When it is present, document_bundle is always set.
   */
  data class SendDocumentBundleRetrievalToMany(
    val document_bundle: Document_bundle,
  )

  /**
   * The property name document_bundle comes from the alias in the document; the server field
   * itself is documentBundle.
   */
  data class Document_bundle(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "6c80e0406e771c74ad52a8223458dc9c0cb5f7ab86249b982cc83a08beb11ee4"

    /**
     * This matches the name written in the document, which differs from the Kotlin class name.
     */
    const val OPERATION_NAME: String = "SendDocumentBundleRetrieval"

    val OPERATION_DOCUMENT: String
      get() = "mutation SendDocumentBundleRetrieval(${'$'}input: SendDocumentBundleRetrievalToManyInput!) { sendDocumentBundleRetrievalToMany(input: ${'$'}input) { document_bundle: documentBundle { id } } }"
  }
}
