/*
 * Writes CreateTestVideoSessionInput as JSON with two optional string fields, clientMutationId and
 * signerIdentityId, each emitted only when it is Optional.Present. Parsing is refused.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.CreateTestVideoSessionInput

public object CreateTestVideoSessionInput_InputAdapter : Adapter<CreateTestVideoSessionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateTestVideoSessionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateTestVideoSessionInput,
  ) {
    // With both fields Absent, nothing at all is written inside the enclosing object.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // signerIdentityId has a single camelCase key. Absent omits it, and Present(null) writes null.
    if (value.signerIdentityId is Optional.Present) {
      writer.name("signerIdentityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signerIdentityId)
    }
  }
}
