/*
 * Serializes SendVerificationEmailMutation variables: the mutation's input value goes out under
 * the "input" key, and decoding is rejected with an exception.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.SendVerificationEmailMutation
import type.adapter.SendUserVerificationEmailInput_InputAdapter

public object SendVerificationEmailMutation_VariablesAdapter :
    Adapter<SendVerificationEmailMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendVerificationEmailMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendVerificationEmailMutation,
  ) {
    // The name must come before the value. No beginObject is called here, because the caller opens
    // the enclosing object.
    writer.name("input")
    SendUserVerificationEmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
