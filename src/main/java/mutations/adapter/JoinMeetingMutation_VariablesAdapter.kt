/*
 * Turns the variables of JoinMeetingMutation into request JSON, with a single "input" field filled
 * by the JoinMeetingInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.JoinMeetingMutation
import type.adapter.JoinMeetingInput_InputAdapter

public object JoinMeetingMutation_VariablesAdapter : Adapter<JoinMeetingMutation> {
  /**
   * Variables are only written outward, so decoding them always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JoinMeetingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JoinMeetingMutation,
  ) {
    // The caller must have opened the enclosing object before this key is written.
    writer.name("input")
    JoinMeetingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
