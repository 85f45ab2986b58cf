/*
 * Converts the variables of FinalizeSignAheadDocumentMutation into JSON, naming one "input" field
 * and delegating its nested object to the FinalizeSignAheadDocumentInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.FinalizeSignAheadDocumentMutation
import type.adapter.FinalizeSignAheadDocumentInput_InputAdapter

public object FinalizeSignAheadDocumentMutation_VariablesAdapter :
    Adapter<FinalizeSignAheadDocumentMutation> {
  /**
   * Variables are sent but never received, so this read path always ends in an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FinalizeSignAheadDocumentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinalizeSignAheadDocumentMutation,
  ) {
    // Must run inside an object the caller already opened, because only a key and its value are
    // written here.
    writer.name("input")
    FinalizeSignAheadDocumentInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
