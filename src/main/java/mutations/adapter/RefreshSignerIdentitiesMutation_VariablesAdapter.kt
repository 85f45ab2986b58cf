/*
 * Converts the variables of RefreshSignerIdentitiesMutation into JSON, naming a single "input"
 * field whose nested object is written by the RefreshSignerIdentitiesInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.RefreshSignerIdentitiesMutation
import type.adapter.RefreshSignerIdentitiesInput_InputAdapter

public object RefreshSignerIdentitiesMutation_VariablesAdapter :
    Adapter<RefreshSignerIdentitiesMutation> {
  /**
   * These variables are written to a request and never read back, so every call throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefreshSignerIdentitiesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshSignerIdentitiesMutation,
  ) {
    // Must run inside an object the caller already opened, because this writes a bare key followed
    // by a nested object.
    writer.name("input")
    RefreshSignerIdentitiesInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
