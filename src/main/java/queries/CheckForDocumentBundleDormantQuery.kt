/*
 * Defines one GraphQL query that looks up a node by document bundle ID and asks whether its
 * signing group is dormant. The Apollo runtime writes the ID through serializeVariables and sends
 * the operation. It then parses the JSON reply into Data with the response adapter, guided by the
 * selection tree from rootField.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import queries.adapter.CheckForDocumentBundleDormantQuery_ResponseAdapter
import queries.adapter.CheckForDocumentBundleDormantQuery_VariablesAdapter
import queries.fragment.DormantDocumentBundleInfo
import queries.selections.CheckForDocumentBundleDormantQuerySelections

data class CheckForDocumentBundleDormantQuery(
   val documentBundleId: String,
) : Query<CheckForDocumentBundleDormantQuery.Data> {
   override fun adapter(): Adapter<Data> = CheckForDocumentBundleDormantQuery_ResponseAdapter.Data.obj()

   override fun document(): String = OPERATION_DOCUMENT

   override fun id(): String = OPERATION_ID

   override fun name(): String = OPERATION_NAME

   override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type).selections(CheckForDocumentBundleDormantQuerySelections.__root).build()

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      CheckForDocumentBundleDormantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
   }

   data class Data(
      val node: Node?,
   ) : Query.Data

   /**
    * __typename is selected so the fragment can be filled only when the node is a DocumentBundle;
    * for any other node type dormantDocumentBundleInfo is null.
    */
   data class Node(
      val __typename: String,
      val dormantDocumentBundleInfo: DormantDocumentBundleInfo?,
   )

   companion object {
      const val OPERATION_ID: String =
          "20d6c22ee79ffd33b284e6255f42bf1fdc2b03262ad9f8c8acb3a1fa3f696658"

      /**
       * ${'$'} yields a literal dollar sign, so $documentBundleId reaches the server as a GraphQL
       * variable instead of being read as a Kotlin string template.
       */
      val OPERATION_DOCUMENT: String 
         get() = 
            "query CheckForDocumentBundleDormantQuery(${'$'}documentBundleId: ID!) { node(id: ${'$'}documentBundleId) { __typename ...DormantDocumentBundleInfo } }  fragment DormantDocumentBundleInfo on DocumentBundle { signing_group_dormant: signingGroupDormant }"

      const val OPERATION_NAME: String = "CheckForDocumentBundleDormantQuery"
   }
}
