/*
 * Maps MeetingEndedState to and from a JSON string: reading goes through safeValueOf, and writing
 * emits the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.MeetingEndedState

object MeetingEndedState_ResponseAdapter : Adapter<MeetingEndedState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingEndedState {
    // If nextString returns null, the !! throws a NullPointerException here, so safeValueOf never
    // receives null.
    val rawValue = reader.nextString()!!
    return MeetingEndedState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeetingEndedState
  ) {
    writer.value(value.rawValue)
  }
}
