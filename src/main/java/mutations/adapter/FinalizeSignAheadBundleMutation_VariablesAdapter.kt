/*
 * Emits the variables of FinalizeSignAheadBundleMutation as request JSON, with a single "input"
 * field whose object is written by the FinalizeStandAloneDocumentBundleInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.FinalizeSignAheadBundleMutation
import type.adapter.FinalizeStandAloneDocumentBundleInput_InputAdapter

public object FinalizeSignAheadBundleMutation_VariablesAdapter :
    Adapter<FinalizeSignAheadBundleMutation> {
  /**
   * Decoding is unsupported for variables that only travel from client to server, so every call
   * throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FinalizeSignAheadBundleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinalizeSignAheadBundleMutation,
  ) {
    // Assumes the caller has already opened the enclosing object; obj() then supplies the braces
    // around the input's fields.
    writer.name("input")
    FinalizeStandAloneDocumentBundleInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
