/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that looks up a node by document ID and
 * reads its processing state and total page count through DocumentProcessingFragment. Variables
 * are written by the generated variables adapter, and the reply is parsed by the response adapter
 * into Data, Node and the fragment.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import queries.adapter.DocumentProcessingStateQuery_ResponseAdapter
import queries.adapter.DocumentProcessingStateQuery_VariablesAdapter
import queries.fragment.DocumentProcessingFragment
import queries.selections.DocumentProcessingStateQuerySelections

/**
 * documentId fills the non-null ID! variable $documentId and is the only input.
 */
data class DocumentProcessingStateQuery(
  val documentId: String
) : Query<DocumentProcessingStateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    DocumentProcessingStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DocumentProcessingStateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
      .selections(DocumentProcessingStateQuerySelections.__root).build()

  data class Data(
    val node: Node?
  ): Query.Data

  /**
   * documentProcessingFragment is set only when the node's __typename is Document, the type the
   * fragment is declared on. Otherwise it is null, even though node itself is present.
   */
  data class Node(
    val __typename: String,
    val documentProcessingFragment: DocumentProcessingFragment?
  )

  companion object {
    const val OPERATION_ID: String =
            "0a1b2c99b70fda93f1245158d4d766b6c2cdb9de3cd39dda7b9786c9ab3b6950"

    const val OPERATION_NAME = "DocumentProcessingStateQuery"

    /**
     * ${'$'} keeps the dollar sign literal. The aliases processing_state and pages_total are the
     * JSON keys the response adapter must read.
     */
    val OPERATION_DOCUMENT: String =
      "query DocumentProcessingStateQuery(${'$'}documentId: ID!) { node(id: ${'$'}documentId) { __typename ...DocumentProcessingFragment } }  fragment DocumentProcessingFragment on Document { processing_state: processingState metadata { pages_total: pagesTotal } }"
  }
}
