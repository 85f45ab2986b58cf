/*
 * Emits the variables of AddDocumentsToTransactionMutation as an input field holding the object
 * written by AddDocumentsToTransactionInput_InputAdapter. Deserialization is not supported and
 * throws.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddDocumentsToTransactionMutation
import type.adapter.AddDocumentsToTransactionInput_InputAdapter

public object AddDocumentsToTransactionMutation_VariablesAdapter :
    Adapter<AddDocumentsToTransactionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDocumentsToTransactionMutation {
    // A read would mean an input type met in output position, which is refused.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDocumentsToTransactionMutation,
  ) {
    // Writes the field name first, then the value as an object via obj().
    writer.name("input")
    AddDocumentsToTransactionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
