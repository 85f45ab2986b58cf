/*
 * Writes the two variables of a NotaryQueueScheduleQuery to JSON: documentBundleId as a string,
 * followed by language through the enum adapter. Parsing variables back is refused.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.NotaryQueueScheduleQuery
import type.adapter.Language_ResponseAdapter

public object NotaryQueueScheduleQuery_VariablesAdapter : Adapter<NotaryQueueScheduleQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotaryQueueScheduleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotaryQueueScheduleQuery,
  ) {
    // The keys are written in a fixed order, documentBundleId first and language second, with no
    // braces, which the caller supplies.
    writer.name("documentBundleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentBundleId)
    writer.name("language")
    // The language enum is encoded by Language_ResponseAdapter rather than written directly as a
    // string.
    Language_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
