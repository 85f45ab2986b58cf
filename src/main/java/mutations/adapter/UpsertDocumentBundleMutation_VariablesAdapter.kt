/*
 * Writes UpsertDocumentBundleMutation variables as {"input":{...}} into the caller's open object,
 * with no read support.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.UpsertDocumentBundleMutation
import type.adapter.UpsertDocumentBundleInput_InputAdapter

public object UpsertDocumentBundleMutation_VariablesAdapter :
    Adapter<UpsertDocumentBundleMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertDocumentBundleMutation {
    // Always throws, because deserializing variables is not a supported direction.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertDocumentBundleMutation,
  ) {
    // The name comes first because the JsonWriter needs the key before the nested object that the
    // next line produces.
    writer.name("input")
    UpsertDocumentBundleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
