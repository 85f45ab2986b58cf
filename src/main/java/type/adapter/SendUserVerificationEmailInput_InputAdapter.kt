/*
 * Serializes SendUserVerificationEmailInput into JSON fields for a GraphQL request, and throws if
 * asked to read one. Each of its two Optional fields, clientMutationId and platform, is written
 * only when Present.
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
import type.SendUserVerificationEmailInput

public object SendUserVerificationEmailInput_InputAdapter : Adapter<SendUserVerificationEmailInput>
    {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendUserVerificationEmailInput {
    // This adapter only writes, and error() throws IllegalStateException on a read.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendUserVerificationEmailInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      // platform is written through ClientPlatform_ResponseAdapter. The nullable wrapper writes
      // JSON null for Present(null) without calling that adapter.
      ClientPlatform_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.platform)
    }
  }
}
