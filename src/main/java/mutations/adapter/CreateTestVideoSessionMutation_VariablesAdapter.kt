/*
 * Converts the variables of CreateTestVideoSessionMutation into request JSON by naming one "input"
 * field and delegating its nested object to the CreateTestVideoSessionInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateTestVideoSessionMutation
import type.adapter.CreateTestVideoSessionInput_InputAdapter

public object CreateTestVideoSessionMutation_VariablesAdapter :
    Adapter<CreateTestVideoSessionMutation> {
  /**
   * These variables are written to a request and never read back, so any call fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateTestVideoSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateTestVideoSessionMutation,
  ) {
    // Assumes the enclosing object is already open; the value below becomes a nested object with
    // its own braces.
    writer.name("input")
    CreateTestVideoSessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
