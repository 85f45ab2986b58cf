/*
 * Describes a GraphQL query that looks up a node by the meeting id and reads its cost fields
 * through the MeetingCostInfo fragment. serializeVariables writes meetingId as the $meetingId
 * variable, adapter() turns the response JSON into Data, and rootField() gives the compiled
 * selection tree under the "data" root of type Query. Data.node is nullable, so a missing node
 * yields null.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import queries.adapter.MeetingCostQuery_ResponseAdapter
import queries.adapter.MeetingCostQuery_VariablesAdapter
import queries.fragment.MeetingCostInfo
import queries.selections.MeetingCostQuerySelections

data class MeetingCostQuery(
  val meetingId: String
) : Query<MeetingCostQuery.Data> {

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * meetingCostInfo is nullable because the fragment in the document applies only on the Meeting
   * type, while node can resolve to other types.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val meetingCostInfo: MeetingCostInfo?
  )

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = MeetingCostQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MeetingCostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The selections come from the generated selections object, so they must stay in step with
   * OPERATION_DOCUMENT below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Query.type)
      .selections(selections = MeetingCostQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "8c1dc56605684c0c5178171cfd8bad19e2c9733e566bf5b966d7cf4c7aa2d02f"

    /**
     * The backslash before each dollar sign keeps $meetingId literal instead of a Kotlin string
     * template; the alias document_bundle is the key the response uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingCostQuery(\$meetingId: ID!) { node(id: \$meetingId) { __typename id ...MeetingCostInfo } }  fragment MeetingCostInfo on Meeting { document_bundle: documentBundle { id cost } }"

    const val OPERATION_NAME: String = "MeetingCostQuery"
  }
}
