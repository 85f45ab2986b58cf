/*
 * Writes the variables of ChangeUserMutation into request JSON; its "input" field is filled by the
 * UpdateUserInput adapter, not one named after the mutation.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.ChangeUserMutation
import type.adapter.UpdateUserInput_InputAdapter

public object ChangeUserMutation_VariablesAdapter : Adapter<ChangeUserMutation> {
  /**
   * Always fails, because these variables are only serialized outward and never decoded.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeUserMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeUserMutation,
  ) {
    // Must be called inside an object the caller opened; obj() supplies the nested braces.
    writer.name("input")
    UpdateUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
