/*
 * Serializes the variables of DeleteAnnotationMutation into one "input" field, with its nested
 * object written by the RemoveAnnotationInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.DeleteAnnotationMutation
import type.adapter.RemoveAnnotationInput_InputAdapter

public object DeleteAnnotationMutation_VariablesAdapter : Adapter<DeleteAnnotationMutation> {
  /**
   * No read path exists for outbound variables, so any call ends in an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteAnnotationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteAnnotationMutation,
  ) {
    // Must run inside an object the caller opened; obj() wraps the input's fields in their own
    // braces.
    writer.name("input")
    RemoveAnnotationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
