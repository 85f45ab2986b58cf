/*
 * Serializes UpdateAnnotationSizeMutation variables into the caller's open object as
 * {"input":{...}}, and throws if asked to deserialize.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.UpdateAnnotationSizeMutation
import type.adapter.UpdateAnnotationSizeInput_InputAdapter

public object UpdateAnnotationSizeMutation_VariablesAdapter :
    Adapter<UpdateAnnotationSizeMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAnnotationSizeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAnnotationSizeMutation,
  ) {
    // The key is written first so that the following value lands under it; without it, the object
    // would hold a value with no name.
    writer.name("input")
    UpdateAnnotationSizeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
