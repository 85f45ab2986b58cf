/*
 * Emits the variables of CancelRequestMutation as a single "input" field, with the
 * CancelRequestInput adapter writing the nested object's fields.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CancelRequestMutation
import type.adapter.CancelRequestInput_InputAdapter

public object CancelRequestMutation_VariablesAdapter : Adapter<CancelRequestMutation> {
  /**
   * Reading is never supported here because variables travel only from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelRequestMutation,
  ) {
    // The enclosing object must already be open, as this step writes a key without braces of its
    // own.
    writer.name("input")
    CancelRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
