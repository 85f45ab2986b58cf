/*
 * Writes an InitiateChannelAuthenticationInput into an already opened JSON object as GraphQL
 * request input. subjectId is written every time. clientMutationId, channel and testMode appear
 * only when Present. Parsing is not supported.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.InitiateChannelAuthenticationInput

public object InitiateChannelAuthenticationInput_InputAdapter : Adapter<InitiateChannelAuthenticationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiateChannelAuthenticationInput {
    // This always throws, because the type is valid only in input position.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateChannelAuthenticationInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // subjectId is a plain non-Optional String, so its key and value are emitted on every call.
    // StringAdapter takes no null.
    writer.name("subjectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectId)
    if (value.channel is Optional.Present) {
      writer.name("channel")
      // nullable() wraps the channel adapter so that it accepts null, and present() then unwraps
      // the Optional. With Present(null), JSON null is written without calling the channel
      // adapter.
      Channel_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.channel)
    }
    if (value.testMode is Optional.Present) {
      writer.name("testMode")
      // testMode = Present(false) writes false, while Absent omits the key, so the server can tell
      // an explicit false from an unset value.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.testMode)
    }
  }
}
