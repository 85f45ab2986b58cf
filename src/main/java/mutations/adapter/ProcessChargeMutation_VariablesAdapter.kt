/*
 * Emits the variables of ProcessChargeMutation as a single "input" field, with the
 * ProcessChargeInput adapter writing the nested object's contents.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.ProcessChargeMutation
import type.adapter.ProcessChargeInput_InputAdapter

public object ProcessChargeMutation_VariablesAdapter : Adapter<ProcessChargeMutation> {
  /**
   * Reading is unsupported because these variables are only ever sent, so any call fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProcessChargeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessChargeMutation,
  ) {
    // Assumes an open enclosing object, since only a key and its value are added here.
    writer.name("input")
    ProcessChargeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
