/*
 * Serializes RetireSignerIdentitiesMutation variables only: toJson writes the single "input"
 * field, and calling fromJson throws IllegalStateException.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.RetireSignerIdentitiesMutation
import type.adapter.RetireSignerIdentitiesInput_InputAdapter

public object RetireSignerIdentitiesMutation_VariablesAdapter :
    Adapter<RetireSignerIdentitiesMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RetireSignerIdentitiesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RetireSignerIdentitiesMutation,
  ) {
    // The key must stay "input" to match the variable the operation declares. It is written
    // straight into an object that the caller has already opened.
    writer.name("input")
    RetireSignerIdentitiesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
