/*
 * Defines a GraphQL query that fetches a node by groupId and reads its fulfillment counts through
 * the DesignationGroupInfo fragment. The variables adapter writes groupId when variables are
 * serialized, and the response adapter builds Data from the reply. The operation text, name and id
 * come from the companion constants.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import queries.adapter.GetDesignationGroupQuery_ResponseAdapter
import queries.adapter.GetDesignationGroupQuery_VariablesAdapter
import queries.fragment.DesignationGroupInfo
import queries.selections.GetDesignationGroupQuerySelections

data class GetDesignationGroupQuery(
  val groupId: String
) : Query<GetDesignationGroupQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetDesignationGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so that the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDesignationGroupQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's Query type with the generated selections to describe the response's root
   * field.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = type.Query.type)
      .selections(selections = GetDesignationGroupQuerySelections.__root)
      .build()

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * designationGroupInfo is null when the node's __typename is not DesignationGroup, the only type
   * the fragment applies to.
   */
  data class Node(
    val __typename: String,
    val designationGroupInfo: DesignationGroupInfo?
  )

  companion object {
    public const val OPERATION_ID: String =
        "548e56af836c7ef091632bb63636bc038a0f9f5da939e8509713af4f8121de62"

    public val OPERATION_DOCUMENT: String
      get() =
        "query GetDesignationGroupQuery(\$groupId: ID!) { node(id: \$groupId) { __typename ...DesignationGroupInfo } } " +
        " fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }"

    public const val OPERATION_NAME: String = "GetDesignationGroupQuery"
  }
}
