/*
 * Emits SignTosMutation variables as {"input":{...}} inside the caller's open object; fromJson
 * only throws.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.SignTosMutation
import type.adapter.SignTOSInput_InputAdapter

public object SignTosMutation_VariablesAdapter : Adapter<SignTosMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignTosMutation {
    // Any attempt to deserialize variables ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignTosMutation,
  ) {
    writer.name("input")
    // obj() makes the input adapter write its own begin and end object around its fields.
    SignTOSInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
