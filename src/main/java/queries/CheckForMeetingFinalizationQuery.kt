/*
 * Describes one GraphQL query that looks up a node by bundle id and, when that node is a
 * DocumentBundle, reads when its last finalized meeting was finalized. The runtime takes the id,
 * text and name from the companion constants and writes bundleId through the variables adapter. It
 * parses the reply into Data through the response adapter and gets the compiled selections from
 * rootField. Only bundleId is held, so two queries with the same id are equal as data classes.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import queries.adapter.CheckForMeetingFinalizationQuery_ResponseAdapter
import queries.adapter.CheckForMeetingFinalizationQuery_VariablesAdapter
import queries.fragment.DocumentBundleFinalizedInfo
import queries.selections.CheckForMeetingFinalizationQuerySelections

data class CheckForMeetingFinalizationQuery(
  val bundleId: String
) : Query<CheckForMeetingFinalizationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckForMeetingFinalizationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CheckForMeetingFinalizationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = type.Query.type
  ).selections(selections = CheckForMeetingFinalizationQuerySelections.__root)
      .build()

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * documentBundleFinalizedInfo is nullable because the fragment applies only to DocumentBundle,
   * so for any other __typename the spread matches nothing.
   */
  data class Node(
    val __typename: String,
    val documentBundleFinalizedInfo: DocumentBundleFinalizedInfo?
  )

  companion object {
    const val OPERATION_ID: String = "9673b2dc96be0d3708a95d2d2eb62d41a9ac78acf213b9ffa385067b5b6ae67b"

    /**
     * The document declares $bundleId as ID!, so a value must always be sent; ${'$'} puts a
     * literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckForMeetingFinalizationQuery(${'$'}bundleId: ID!) { node(id: ${'$'}bundleId) { __typename ...DocumentBundleFinalizedInfo } }  fragment FinalizedMeetingInfo on Meeting { finalized_at: finalizedAt }  fragment DocumentBundleFinalizedInfo on DocumentBundle { last_finalized_meeting: lastFinalizedMeeting { __typename ...FinalizedMeetingInfo } }"

    const val OPERATION_NAME: String = "CheckForMeetingFinalizationQuery"
  }
}
