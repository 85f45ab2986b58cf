/*
 * Serializes UpdateCustomerProfileMutation variables: toJson writes the nested input object under
 * "input", and fromJson rejects any read.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.UpdateCustomerProfileMutation
import type.adapter.UpdateCustomerProfileInput_InputAdapter

public object UpdateCustomerProfileMutation_VariablesAdapter :
    Adapter<UpdateCustomerProfileMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCustomerProfileMutation {
    // Variables only flow outward to the request through this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerProfileMutation,
  ) {
    // No beginObject or endObject appears here, so the caller opens and closes the enclosing
    // variables object around this call.
    writer.name("input")
    UpdateCustomerProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
