/*
 * Emits the variables of CreateSigningsMarkMutation as JSON, writing a single "input" key whose
 * object value comes from the CreateSigningsMarkInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateSigningsMarkMutation
import type.adapter.CreateSigningsMarkInput_InputAdapter

public object CreateSigningsMarkMutation_VariablesAdapter : Adapter<CreateSigningsMarkMutation> {
  /**
   * Decoding is unsupported for variables that only travel outward, so every call throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSigningsMarkMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSigningsMarkMutation,
  ) {
    // Must be called inside an object the caller opened; obj() supplies the braces for the input.
    writer.name("input")
    CreateSigningsMarkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
