/*
 * Writes the variables of LeaveMeetingMutation as JSON: one "input" field whose nested object
 * comes from the LeaveMeetingInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.LeaveMeetingMutation
import type.adapter.LeaveMeetingInput_InputAdapter

public object LeaveMeetingMutation_VariablesAdapter : Adapter<LeaveMeetingMutation> {
  /**
   * No read path exists for outbound variables, so every call throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaveMeetingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaveMeetingMutation,
  ) {
    // Must be called inside an object the caller opened; obj() supplies the nested braces.
    writer.name("input")
    LeaveMeetingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
