/*
 * Writes the variables of CreateOrganizationMutation as a single "input" field, with the
 * CreateOrganizationInput adapter supplying the nested object's contents.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateOrganizationMutation
import type.adapter.CreateOrganizationInput_InputAdapter

public object CreateOrganizationMutation_VariablesAdapter : Adapter<CreateOrganizationMutation> {
  /**
   * Variables are sent but never received, so decoding them always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrganizationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrganizationMutation,
  ) {
    // Must be called inside an object the caller opened, because this writes a bare key followed
    // by a nested object.
    writer.name("input")
    CreateOrganizationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
