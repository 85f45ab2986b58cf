/*
 * Turns the variables of DeleteDocumentMutation into request JSON, naming an "input" field whose
 * body is written by the DeleteDocumentBundleInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.DeleteDocumentMutation
import type.adapter.DeleteDocumentBundleInput_InputAdapter

public object DeleteDocumentMutation_VariablesAdapter : Adapter<DeleteDocumentMutation> {
  /**
   * Variables are only ever sent, so decoding them always fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteDocumentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDocumentMutation,
  ) {
    // Requires an enclosing object already opened by the caller, as only a key and value are added
    // here.
    writer.name("input")
    DeleteDocumentBundleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
