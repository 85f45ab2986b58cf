/*
 * Serializes TrackDocumentBundleAccessedMutation into variables JSON by writing the input object
 * under the "input" key; nothing is parsed back.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.TrackDocumentBundleAccessedMutation
import type.adapter.TrackDocumentBundleAccessedInput_InputAdapter

public object TrackDocumentBundleAccessedMutation_VariablesAdapter :
    Adapter<TrackDocumentBundleAccessedMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackDocumentBundleAccessedMutation {
    // Throws every time the adapter is asked to read JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackDocumentBundleAccessedMutation,
  ) {
    writer.name("input")
    // With the obj() wrapper, the input adapter writes the braces itself, since this adapter opens
    // no object of its own.
    TrackDocumentBundleAccessedInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
