/*
 * Describes a GraphQL query that fetches a document bundle by ID and reads only whether it can be
 * finalized without a meeting. It follows the same flow: bundleId is serialized as a variable and
 * the text from document() is sent. The reply is parsed by adapter() into Data and its Node.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import queries.adapter.CheckForBundleFinalizationQuery_ResponseAdapter
import queries.adapter.CheckForBundleFinalizationQuery_VariablesAdapter
import queries.fragment.FinalizedBundleInfo
import queries.selections.CheckForBundleFinalizationQuerySelections

data class CheckForBundleFinalizationQuery(
  val bundleId: String,
) : Query<CheckForBundleFinalizationQuery.Data> {
  /**
   * Parses the response's "data" object into Data via the generated adapter.
   */
  override fun adapter(): Adapter<Data> = CheckForBundleFinalizationQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
    .selections(CheckForBundleFinalizationQuerySelections.__root)
    .build()


  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Emits bundleId as the non-null $bundleId ID variable.
    CheckForBundleFinalizationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * finalizedBundleInfo stays null unless the node resolves to a DocumentBundle, the fragment's
   * type condition.
   */
  data class Node(
    val __typename: String,
    val finalizedBundleInfo: FinalizedBundleInfo?,
  )

  data class Data(
    val node: Node?,
  ) : Query.Data

  companion object {
    /**
     * The single fragment aliases canFinalizeWithoutMeeting to can_finalize_without_meeting, so
     * the response adapter must read the snake_case key.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckForBundleFinalization(${'$'}bundleId: ID!) { node(id: ${'$'}bundleId) { __typename ...FinalizedBundleInfo } }  fragment FinalizedBundleInfo on DocumentBundle { can_finalize_without_meeting: canFinalizeWithoutMeeting }"

    const val OPERATION_ID: String =
        "59319ecfeae3f7c2c57d315d4e4c414fa8601a22f1950ee0e2423397eee6c16a"

    const val OPERATION_NAME: String = "CheckForBundleFinalization"
  }
}
