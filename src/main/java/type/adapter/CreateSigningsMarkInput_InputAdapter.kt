/*
 * Serializes a CreateSigningsMarkInput into GraphQL variables JSON for Apollo, covering eight
 * optional string fields and no nested objects. toJson checks each Optional in turn and writes a
 * key only for Present values. An input built with every field Absent therefore produces no keys
 * at all. Parsing is not supported and fails immediately.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.CreateSigningsMarkInput

public object CreateSigningsMarkInput_InputAdapter : Adapter<CreateSigningsMarkInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSigningsMarkInput {
    // Deserializing an input type is not supported, so this throws without touching the reader.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSigningsMarkInput,
  ) {
    // present() expects an Optional.Present and unwraps it, which is why every write sits inside
    // the matching is-check.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // Key pairs such as signature_key and signatureKey are independent, and each is written when
    // its own Optional is Present.
    if (value.signature_key is Optional.Present) {
      writer.name("signature_key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.signature_key)
    }
    if (value.signatureKey is Optional.Present) {
      writer.name("signatureKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.signatureKey)
    }
    if (value.initials_key is Optional.Present) {
      writer.name("initials_key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.initials_key)
    }
    if (value.initialsKey is Optional.Present) {
      writer.name("initialsKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.initialsKey)
    }
    if (value.font is Optional.Present) {
      writer.name("font")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.font)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    // Present(null) becomes an explicit JSON null, which is distinct from leaving userId out.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.userId)
    }
  }
}
