/*
 * Writes the variables of a MeetingRecoveryQuery as JSON, a single meetingId string, and throws if
 * asked to read them back.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.MeetingRecoveryQuery

public object MeetingRecoveryQuery_VariablesAdapter : Adapter<MeetingRecoveryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MeetingRecoveryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeetingRecoveryQuery,
  ) {
    // Only a name and a value are emitted here, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
