/*
 * Writes the variables for TagDiscountMutation, whose only variable is an object named "input";
 * this adapter cannot read JSON.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.TagDiscountMutation
import type.adapter.TagUserInput_InputAdapter

public object TagDiscountMutation_VariablesAdapter : Adapter<TagDiscountMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagDiscountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagDiscountMutation,
  ) {
    // Renaming this key would stop it from matching the variable the operation declares, so it
    // must stay in step with the operation text.
    writer.name("input")
    TagUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
