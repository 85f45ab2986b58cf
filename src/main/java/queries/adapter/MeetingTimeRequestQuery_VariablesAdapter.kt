/*
 * Serializes MeetingTimeRequestQuery variables, a single meetingRequestId string, into the request
 * JSON. fromJson throws instead of parsing.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.MeetingTimeRequestQuery

public object MeetingTimeRequestQuery_VariablesAdapter : Adapter<MeetingTimeRequestQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MeetingTimeRequestQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeetingTimeRequestQuery,
  ) {
    // Only fields are written here and the surrounding braces come from whoever calls toJson, so
    // this must run inside an open object.
    writer.name("meetingRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingRequestId)
  }
}
