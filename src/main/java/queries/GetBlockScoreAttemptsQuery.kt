/*
 * Defines a GraphQL query that looks up a node by the given userId and reads its block score
 * submission limits through BlockScoreInfoFragment. serializeVariables writes userId through the
 * generated variables adapter, and adapter() turns the JSON response into Data, whose node holds
 * the typename and the fragment. id(), document() and name() return the constants kept in the
 * companion object.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import queries.adapter.GetBlockScoreAttemptsQuery_ResponseAdapter
import queries.adapter.GetBlockScoreAttemptsQuery_VariablesAdapter
import queries.fragment.BlockScoreInfoFragment
import queries.selections.GetBlockScoreAttemptsQuerySelections

data class GetBlockScoreAttemptsQuery(
  val userId: String
) : Query<GetBlockScoreAttemptsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetBlockScoreAttemptsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBlockScoreAttemptsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = type.Query.type)
      .selections(selections = GetBlockScoreAttemptsQuerySelections.__root)
      .build()

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * The fragment field is null whenever the returned node's __typename is not User, because the
   * fragment is declared on User only.
   */
  data class Node(
    val __typename: String,
    val blockScoreInfoFragment: BlockScoreInfoFragment?
  )

  companion object {
    public const val OPERATION_ID: String =
        "59602e105c1b5aef552d24505dc032012daed44e125b2c95bdba96f8b60c61a1"

    /**
     * This getter concatenates the string on each read. The fragment definition must follow the
     * query text because the query spreads the fragment by name.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetBlockScoreAttemptsQuery(\$userId: ID!) { node(id: \$userId) { __typename ...BlockScoreInfoFragment } } " +
        " fragment BlockScoreInfoFragment on User { customer_profile: customerProfile { blockscore_query_limit: blockscoreQueryLimit { blockscore_id_submission_attempts_remaining: blockscoreIdSubmissionAttemptsRemaining blockscore_id_submission_time_remaining: blockscoreIdSubmissionTimeRemaining } } }"

    public const val OPERATION_NAME: String = "GetBlockScoreAttemptsQuery"
  }
}
