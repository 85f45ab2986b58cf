/*
 * Turns the variables of CreateCardMutation into JSON for a request, with a single "input" field
 * whose object is written by the CreateCardInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateCardMutation
import type.adapter.CreateCardInput_InputAdapter

public object CreateCardMutation_VariablesAdapter : Adapter<CreateCardMutation> {
  /**
   * Variables are only written outward, so reading them always ends in an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCardMutation,
  ) {
    // The caller must have opened the enclosing object before this key is written.
    writer.name("input")
    CreateCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
