/*
 * Serializes the variables of AddCheckmarkAnnotationMutation into request JSON as a single input
 * field, delegating the field's contents to the input-type adapter. Reading is refused, since this
 * adapter only writes variables.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddCheckmarkAnnotationMutation
import type.adapter.AddCheckmarkAnnotationInput_InputAdapter

public object AddCheckmarkAnnotationMutation_VariablesAdapter :
    Adapter<AddCheckmarkAnnotationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCheckmarkAnnotationMutation {
    // Parsing variables back from JSON is unsupported and fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCheckmarkAnnotationMutation,
  ) {
    // The name must precede the value; obj() adds the enclosing braces.
    writer.name("input")
    AddCheckmarkAnnotationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
