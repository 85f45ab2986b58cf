/*
 * Turns the variables of AddTextAnnotationMutation into request JSON, writing one "input" field
 * whose body comes from the matching input-type adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddTextAnnotationMutation
import type.adapter.AddTextAnnotationInput_InputAdapter

public object AddTextAnnotationMutation_VariablesAdapter : Adapter<AddTextAnnotationMutation> {
  /**
   * Variables only flow out to the server, so reading them back always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddTextAnnotationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddTextAnnotationMutation,
  ) {
    // The caller must already have opened the enclosing object; obj() then adds the braces around
    // the input's own fields.
    writer.name("input")
    AddTextAnnotationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
