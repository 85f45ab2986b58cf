/*
 * Serializes the variables of CreateSignerIdentitiesMutation into one "input" field, whose nested
 * object is written by Input_InputAdapter rather than a mutation-named adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateSignerIdentitiesMutation
import type.adapter.Input_InputAdapter

public object CreateSignerIdentitiesMutation_VariablesAdapter :
    Adapter<CreateSignerIdentitiesMutation> {
  /**
   * Variables are only sent, never parsed, so this path always ends in an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSignerIdentitiesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSignerIdentitiesMutation,
  ) {
    // The caller must have opened the enclosing object, since this writes only a key and a value.
    writer.name("input")
    Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
