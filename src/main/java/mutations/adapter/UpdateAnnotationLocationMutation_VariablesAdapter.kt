/*
 * Writes UpdateAnnotationLocationMutation variables as one "input" key followed by the input
 * object's fields in braces; there is no way to read them back.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.UpdateAnnotationLocationMutation
import type.adapter.UpdateAnnotationLocationInput_InputAdapter

public object UpdateAnnotationLocationMutation_VariablesAdapter :
    Adapter<UpdateAnnotationLocationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAnnotationLocationMutation {
    // Always throws, so the mutation must be built in code rather than from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAnnotationLocationMutation,
  ) {
    writer.name("input")
    // Passing the same customScalarAdapters along lets the input adapter encode any custom scalar
    // fields it holds.
    UpdateAnnotationLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
