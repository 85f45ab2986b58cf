/*
 * Serializes the variables of AddVectorGraphicAnnotationMutation for an outgoing request, emitting
 * a single "input" key and handing its value to the vector-graphic input adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddVectorGraphicAnnotationMutation
import type.adapter.AddVectorGraphicAnnotationInput_InputAdapter

public object AddVectorGraphicAnnotationMutation_VariablesAdapter :
    Adapter<AddVectorGraphicAnnotationMutation> {
  /**
   * Decoding is unsupported because these variables are only ever written, never received, so
   * every call ends in an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddVectorGraphicAnnotationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddVectorGraphicAnnotationMutation,
  ) {
    // Only a key and value are written, so an object must already be open around this call.
    writer.name("input")
    AddVectorGraphicAnnotationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
