/*
 * Serializes AddSignerCallbackPhoneNumberMutation's variables as an input field whose object comes
 * from AddSignerCallbackPhoneNumberInput_InputAdapter. Parsing them is refused, as variables only
 * travel outward.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddSignerCallbackPhoneNumberMutation
import type.adapter.AddSignerCallbackPhoneNumberInput_InputAdapter

public object AddSignerCallbackPhoneNumberMutation_VariablesAdapter :
    Adapter<AddSignerCallbackPhoneNumberMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddSignerCallbackPhoneNumberMutation {
    // No JSON is consumed; the call fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddSignerCallbackPhoneNumberMutation,
  ) {
    // The input value is written as a nested object because obj() wraps the adapter with begin and
    // end object calls.
    writer.name("input")
    AddSignerCallbackPhoneNumberInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
