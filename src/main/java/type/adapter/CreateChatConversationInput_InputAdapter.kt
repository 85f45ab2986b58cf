/*
 * Writes CreateChatConversationInput as JSON: an optional clientMutationId when it is Present,
 * then the meetingParticipantId string, which is written on every call. Parsing throws.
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
import type.CreateChatConversationInput

public object CreateChatConversationInput_InputAdapter : Adapter<CreateChatConversationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateChatConversationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateChatConversationInput,
  ) {
    // When present, clientMutationId comes before the required key, so Present("c1") writes
    // "clientMutationId":"c1" first.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // meetingParticipantId is a plain String with no Optional wrapper, so its key appears in every
    // output and cannot be null.
    writer.name("meetingParticipantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingParticipantId)
  }
}
