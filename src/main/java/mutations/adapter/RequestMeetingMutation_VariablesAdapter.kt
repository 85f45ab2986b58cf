/*
 * Writes the mutation's variables as request JSON. toJson emits one "input" key holding a nested
 * object, and fromJson only throws, so this adapter never reads.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.RequestMeetingMutation
import type.adapter.RequestCoSignedMeetingInput_InputAdapter

public object RequestMeetingMutation_VariablesAdapter : Adapter<RequestMeetingMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestMeetingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestMeetingMutation,
  ) {
    // This is written without beginObject, so the caller must already have the variables object
    // open.
    writer.name("input")
    // obj() makes the input adapter wrap its fields in their own braces, which gives
    // {"input":{...}}.
    RequestCoSignedMeetingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
