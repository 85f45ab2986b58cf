/*
 * Serializes the variables of CompleteSignerStepMutation by writing one "input" key and letting
 * the CompleteSignerStepInput adapter fill its object value.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CompleteSignerStepMutation
import type.adapter.CompleteSignerStepInput_InputAdapter

public object CompleteSignerStepMutation_VariablesAdapter : Adapter<CompleteSignerStepMutation> {
  /**
   * Decoding is not possible for variables that are only ever sent, so any call throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteSignerStepMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteSignerStepMutation,
  ) {
    // Assumes an open enclosing object, since only a key and its value are added here.
    writer.name("input")
    CompleteSignerStepInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
