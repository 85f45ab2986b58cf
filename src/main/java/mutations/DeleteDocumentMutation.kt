/*
 * Describes one GraphQL mutation for the Apollo runtime. The constructor holds the required input
 * variable, and serializeVariables writes it through the generated variables adapter. The value
 * from adapter() reads the JSON reply into Data. The runtime gets the operation's text, name and
 * identifier from id(), document() and name(), and gets the selection tree from rootField().
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.DeleteDocumentMutation_ResponseAdapter
import mutations.adapter.DeleteDocumentMutation_VariablesAdapter
import mutations.selections.DeleteDocumentMutationSelections
import type.DeleteDocumentBundleInput

data class DeleteDocumentMutation(
  val input: DeleteDocumentBundleInput
) : Mutation<DeleteDocumentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Mutation type, so the precomputed
    // selections are matched against the top-level reply object.
    val _root = CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
    )
        .selections(DeleteDocumentMutationSelections.__root)
        .build()
    return _root
  }

  override fun adapter(): Adapter<Data> = DeleteDocumentMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteDocumentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * deleteDocumentBundle is nullable, so a reply where that field is null still parses and yields
   * null here.
   */
  data class Data(
    val deleteDocumentBundle: DeleteDocumentBundle?
  ) : Mutation.Data

  /**
   * The document aliases documentBundleId to document_bundle_id, so the reply key matches this
   * property name; renaming either side alone would break the mapping.
   */
  data class DeleteDocumentBundle(
    val document_bundle_id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d8390df204e360139cbc0a1b6b7a6e31c3615ecc963c1003837ee36311775320"

    val OPERATION_DOCUMENT: String = "mutation DeleteDocument(\$input: DeleteDocumentBundleInput!) { deleteDocumentBundle(input: \$input) { document_bundle_id: documentBundleId } }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "DeleteDocument"
  }
}
