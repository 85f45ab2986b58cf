/*
 * Serializes AddTemplateToBundleMutation's variables into a single input field, with the object
 * produced by AddTemplateToBundleInput_InputAdapter. fromJson always throws.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddTemplateToBundleMutation
import type.adapter.AddTemplateToBundleInput_InputAdapter

public object AddTemplateToBundleMutation_VariablesAdapter : Adapter<AddTemplateToBundleMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddTemplateToBundleMutation {
    // Variables never come back in a response, so no read path is provided.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddTemplateToBundleMutation,
  ) {
    // obj() encloses the input's fields in a JSON object under this name.
    writer.name("input")
    AddTemplateToBundleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
