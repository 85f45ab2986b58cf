/*
 * Writes AddSignerMutation's variables as one input field, serialized with
 * AddMemberToDocumentBundleInput_InputAdapter to match the type of value.input. Reading throws.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddSignerMutation
import type.adapter.AddMemberToDocumentBundleInput_InputAdapter

public object AddSignerMutation_VariablesAdapter : Adapter<AddSignerMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddSignerMutation {
    // Variables are write-only here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddSignerMutation,
  ) {
    // The name goes first, then the member input as a JSON object.
    writer.name("input")
    AddMemberToDocumentBundleInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
