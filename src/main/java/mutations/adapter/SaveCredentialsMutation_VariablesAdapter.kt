/*
 * Turns a SaveCredentialsMutation into its variables JSON; reading in the other direction is
 * refused with an exception.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.SaveCredentialsMutation
import type.adapter.UpdatePasswordInput_InputAdapter

public object SaveCredentialsMutation_VariablesAdapter : Adapter<SaveCredentialsMutation> {
  /**
   * Variables are only sent, never parsed from JSON here, so every call to this method fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveCredentialsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveCredentialsMutation,
  ) {
    writer.name("input")
    // obj() brackets the input's fields with begin and end object calls, which gives
    // {"input":{...}}.
    UpdatePasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
