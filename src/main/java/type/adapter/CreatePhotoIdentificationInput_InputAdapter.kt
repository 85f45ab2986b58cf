/*
 * Serializes CreatePhotoIdentificationInput for a mutation with clientMutationId, the
 * identification type and the user id, the last two each under a snake_case and a camelCase key.
 * Only properties holding Optional.Present produce keys. Reading the input throws
 * IllegalStateException.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.CreatePhotoIdentificationInput

public object CreatePhotoIdentificationInput_InputAdapter :
    Adapter<CreatePhotoIdentificationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePhotoIdentificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePhotoIdentificationInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.identification_type is Optional.Present) {
      writer.name("identification_type")
      // The identification type enum goes through PhotoIdentification_ResponseAdapter wrapped by
      // nullable() and present(). A Present null is written as JSON null, and a Present value in
      // the enum's encoded form.
      PhotoIdentification_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.identification_type)
    }
    if (value.identificationType is Optional.Present) {
      writer.name("identificationType")
      PhotoIdentification_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.identificationType)
    }
    // user_id and userId are written independently, and both keys go out if both are Present.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
