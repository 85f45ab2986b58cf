/*
 * Defines one GraphQL query that fetches a node by document ID and asks whether that document can
 * be finalized in sign ahead. Variables go out through the variables adapter, and the reply comes
 * back through the response adapter into Data. rootField supplies the matching compiled
 * selections.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import queries.adapter.CheckForDocumentFinalizationQuery_ResponseAdapter
import queries.adapter.CheckForDocumentFinalizationQuery_VariablesAdapter
import queries.fragment.FinalizeDocumentInfo
import queries.selections.CheckForDocumentFinalizationQuerySelections

data class CheckForDocumentFinalizationQuery(
   val documentId: String,
) : Query<CheckForDocumentFinalizationQuery.Data> {
   override fun adapter(): Adapter<Data> = CheckForDocumentFinalizationQuery_ResponseAdapter.Data.obj()

   override fun document(): String = OPERATION_DOCUMENT

   override fun id(): String = OPERATION_ID

   override fun name(): String = OPERATION_NAME

   override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type).selections(CheckForDocumentFinalizationQuerySelections.__root).build()

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      CheckForDocumentFinalizationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
   }

   data class Data(
      val node: Node?,
   ) : Query.Data

   /**
    * The fragment has the type condition Document, so finalizeDocumentInfo is filled only when
    * __typename names a Document and is null otherwise.
    */
   data class Node(
      val __typename: String,
      val finalizeDocumentInfo: FinalizeDocumentInfo?,
   )

   companion object {
      const val OPERATION_ID: String =
          "e1d42206ceee20cbec694d6bca3774c8602e19af3ef12781a77d43064eb27928"

      /**
       * The alias makes the reply key can_be_finalized_in_sign_ahead, so the response adapter has
       * to read that key rather than the schema field name.
       */
      val OPERATION_DOCUMENT: String 
         get() = 
            "query CheckForDocumentFinalization(${'$'}documentId: ID!) { node(id: ${'$'}documentId) { __typename ...FinalizeDocumentInfo } }  fragment FinalizeDocumentInfo on Document { can_be_finalized_in_sign_ahead: canBeFinalizedInSignAhead }"

      /**
       * This name matches the operation name declared in the document string, not the Kotlin class
       * name.
       */
      const val OPERATION_NAME: String = "CheckForDocumentFinalization"
   }
}
