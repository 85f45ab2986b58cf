/*
 * Serializes the variables of FinalizeEsignBundleMutation for a request by writing one "input" key
 * and passing its value to the FinalizeEsignDocumentBundleInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.FinalizeEsignBundleMutation
import type.adapter.FinalizeEsignDocumentBundleInput_InputAdapter

public object FinalizeEsignBundleMutation_VariablesAdapter : Adapter<FinalizeEsignBundleMutation> {
  /**
   * These variables are only written to a request and never parsed, so any call fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FinalizeEsignBundleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinalizeEsignBundleMutation,
  ) {
    // Must be called inside an object the caller opened, since this step writes a bare key
    // followed by a nested object.
    writer.name("input")
    FinalizeEsignDocumentBundleInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
