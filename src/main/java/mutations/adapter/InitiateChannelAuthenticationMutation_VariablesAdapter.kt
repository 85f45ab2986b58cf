/*
 * Serializes the variables of InitiateChannelAuthenticationMutation into one "input" field, whose
 * nested object is written by the InitiateChannelAuthenticationInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.InitiateChannelAuthenticationMutation
import type.adapter.InitiateChannelAuthenticationInput_InputAdapter

public object InitiateChannelAuthenticationMutation_VariablesAdapter :
    Adapter<InitiateChannelAuthenticationMutation> {
  /**
   * These variables only travel from client to server, so reading them always fails with an
   * exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiateChannelAuthenticationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateChannelAuthenticationMutation,
  ) {
    // Requires an enclosing object already opened by the caller; obj() adds braces only around the
    // nested input.
    writer.name("input")
    InitiateChannelAuthenticationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
