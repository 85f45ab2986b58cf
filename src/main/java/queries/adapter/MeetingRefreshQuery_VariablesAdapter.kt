/*
 * Serializes MeetingRefreshQuery variables to JSON as the lone string meetingId. Parsing in the
 * other direction is refused with an IllegalStateException.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.MeetingRefreshQuery

public object MeetingRefreshQuery_VariablesAdapter : Adapter<MeetingRefreshQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MeetingRefreshQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeetingRefreshQuery,
  ) {
    // StringAdapter takes a non-null String, so meetingId is written as a JSON string and is never
    // omitted.
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
