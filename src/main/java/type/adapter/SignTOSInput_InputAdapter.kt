/*
 * Writes a SignTOSInput whose three fields are all Optional: clientMutationId, and the user id
 * under both a user_id and a userId key. Each is emitted only when Present, in the order of the
 * checks. Reading the type from a response throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.SignTOSInput

public object SignTOSInput_InputAdapter : Adapter<SignTOSInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignTOSInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignTOSInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      // StringAdapter is used here rather than NullableStringAdapter, so Present is expected to
      // hold a string, not null. For example, SignTOSInput(userId = Optional.present("u1")) with
      // the rest Absent writes only {"userId":"u1"}.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
