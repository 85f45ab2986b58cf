/*
 * Defines an Apollo GraphQL query that looks up a node by ID and reads meeting-request timing
 * fields through the MeetingTimeRequestInfo fragment. The single constructor property is the query
 * variable, which serializeVariables writes out through the variables adapter. The response
 * adapter parses returned JSON into Data, whose optional Node carries the typename and the
 * fragment data.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import queries.adapter.MeetingTimeRequestQuery_ResponseAdapter
import queries.adapter.MeetingTimeRequestQuery_VariablesAdapter
import queries.fragment.MeetingTimeRequestInfo
import queries.selections.MeetingTimeRequestQuerySelections

@Suppress("warnings")
data class MeetingTimeRequestQuery(
  val meetingRequestId: String
) : Query<MeetingTimeRequestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MeetingTimeRequestQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MeetingTimeRequestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the response root as a field named data of the Query type, carrying the precompiled
   * selection tree for the same fields this document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
    .selections(selections = MeetingTimeRequestQuerySelections.__root)
    .build()

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * meetingTimeRequestInfo is nullable because node can resolve to any type, while the fragment's
   * type condition limits it to MeetingRequest.
   */
  data class Node(
    val __typename: String,
    val meetingTimeRequestInfo: MeetingTimeRequestInfo?
  )

  companion object {
    const val OPERATION_ID: String =
        "eedd412e950699f517327edaf398507ed05fa2f211c2867b40f46107fc768b91"

    /**
     * Served by a getter rather than const; ${'$'} emits a literal dollar sign so Kotlin does not
     * read $meetingRequestId as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingTimeRequest(${'$'}meetingRequestId: ID!) { node(id: ${'$'}meetingRequestId) { __typename ...MeetingTimeRequestInfo } }  fragment MeetingTimeRequestInfo on MeetingRequest { time_until_fulfilled: timeUntilFulfilled callback_enabled: callbackEnabled enter_callback_delay: enterCallbackDelay created_at: createdAt notaryOrgName notaryOrgWaitTime }"

    const val OPERATION_NAME: String = "MeetingTimeRequest"
  }
}
