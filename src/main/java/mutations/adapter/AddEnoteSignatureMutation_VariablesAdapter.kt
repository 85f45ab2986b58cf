/*
 * Puts AddEnoteSignatureMutation's single variable into the request JSON under the name input,
 * with the nested object written by the matching input adapter. The reverse direction throws.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddEnoteSignatureMutation
import type.adapter.AddEnoteSignatureInput_InputAdapter

public object AddEnoteSignatureMutation_VariablesAdapter : Adapter<AddEnoteSignatureMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddEnoteSignatureMutation {
    // Reads are never valid for variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddEnoteSignatureMutation,
  ) {
    // Writing the name first makes the following object its value.
    writer.name("input")
    AddEnoteSignatureInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
