/*
 * Writes the variables of CreateWitnessMutation as a single "input" field, whose nested object is
 * filled in by the CreateWitnessInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateWitnessMutation
import type.adapter.CreateWitnessInput_InputAdapter

public object CreateWitnessMutation_VariablesAdapter : Adapter<CreateWitnessMutation> {
  /**
   * Variables only go from client to server, so reading them always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateWitnessMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateWitnessMutation,
  ) {
    // The caller must already have opened the enclosing object before this key is written.
    writer.name("input")
    CreateWitnessInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
