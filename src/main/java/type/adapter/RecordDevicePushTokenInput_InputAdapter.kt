/*
 * Writes a RecordDevicePushTokenInput as a GraphQL input object: an optional clientMutationId,
 * then the required token string and the platform, whose enum value PlatformEnum_ResponseAdapter
 * encodes. Reading this type from a response throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.RecordDevicePushTokenInput

public object RecordDevicePushTokenInput_InputAdapter : Adapter<RecordDevicePushTokenInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecordDevicePushTokenInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecordDevicePushTokenInput,
  ) {
    // Optional.Absent leaves the key out of the JSON entirely, while Optional.Present(null) writes
    // clientMutationId as null; present() unwraps the Optional before the nullable string adapter
    // writes the value.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("platform")
    PlatformEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
  }
}
