/*
 * Defines an Apollo GraphQL query that asks the viewer for the notary queue schedule of a document
 * bundle in a given language, reading canService and schedule through the NotarySchedule fragment.
 * The two constructor properties are the query variables, written by the variables adapter. The
 * response adapter parses JSON into Data, then Viewer, then the aliased schedule object.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import queries.adapter.NotaryQueueScheduleQuery_ResponseAdapter
import queries.adapter.NotaryQueueScheduleQuery_VariablesAdapter
import queries.fragment.NotarySchedule
import queries.selections.NotaryQueueScheduleQuerySelections

import type.Language

@Suppress("warnings")
data class NotaryQueueScheduleQuery(
  val documentBundleId: String,
  val language: Language
) : Query<NotaryQueueScheduleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = NotaryQueueScheduleQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = NotaryQueueScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
    .selections(selections = NotaryQueueScheduleQuerySelections.__root)
    .build()

  data class Data(
    val viewer: Viewer
  ) : Query.Data

  /**
   * The property name comes from the notary_queue_schedule alias in the document, not the schema
   * field notaryQueueSchedule; a null here means the field itself returned null.
   */
  data class Viewer(
    val notary_queue_schedule: Notary_queue_schedule?
  )

  /**
   * The fragment is non-null, so every non-null schedule object is expected to carry the
   * can_service and schedule fields.
   */
  data class Notary_queue_schedule(
    val __typename: String,
    val notarySchedule: NotarySchedule
  )

  companion object {
    const val OPERATION_ID: String =
        "b0618f3e453d561fb032daf42a6a080e9a2cbab95e96c4d76490278c0ecbe5f4"

    /**
     * ${'$'} yields literal dollar signs for the GraphQL variables; the selections in __root
     * describe the same fields as this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NotaryQueueScheduleQuery(${'$'}documentBundleId: ID!, ${'$'}language: Language!) { viewer { notary_queue_schedule: notaryQueueSchedule(documentBundleId: ${'$'}documentBundleId, language: ${'$'}language) { __typename ...NotarySchedule } } }  fragment NotarySchedule on NotaryQueueSchedule { can_service: canService schedule }"

    const val OPERATION_NAME: String = "NotaryQueueScheduleQuery"
  }
}
