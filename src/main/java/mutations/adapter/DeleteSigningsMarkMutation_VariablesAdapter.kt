/*
 * Writes the variables of DeleteSigningsMarkMutation as JSON: a single "input" field whose nested
 * object comes from the DeleteSigningsMarkInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.DeleteSigningsMarkMutation
import type.adapter.DeleteSigningsMarkInput_InputAdapter

public object DeleteSigningsMarkMutation_VariablesAdapter : Adapter<DeleteSigningsMarkMutation> {
  /**
   * Reading is never supported because these variables flow only outward, so every call throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSigningsMarkMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteSigningsMarkMutation,
  ) {
    // The enclosing object must already be open; obj() adds braces only around the nested input.
    writer.name("input")
    DeleteSigningsMarkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
