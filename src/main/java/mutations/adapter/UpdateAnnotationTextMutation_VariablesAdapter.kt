/*
 * Writes the variables for UpdateAnnotationTextMutation as one "input" entry holding a JSON
 * object; decoding is not supported.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.UpdateAnnotationTextMutation
import type.adapter.UpdateAnnotationTextInput_InputAdapter

public object UpdateAnnotationTextMutation_VariablesAdapter :
    Adapter<UpdateAnnotationTextMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAnnotationTextMutation {
    // Throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAnnotationTextMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that its fields are enclosed in their own braces instead of
    // spilling into the variables object.
    UpdateAnnotationTextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
