/*
 * Serializes a ProcessChargeInput into the caller's open JSON object for a GraphQL request.
 * clientMutationId and token are written only when Present, while id is always written. Reading is
 * not supported, and fromJson always throws.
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
import type.ProcessChargeInput

object ProcessChargeInput_InputAdapter : Adapter<ProcessChargeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessChargeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProcessChargeInput
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)

    }
    // id is a plain non-optional String, so it is written on every call through StringAdapter and
    // never as null. For example, id = "abc" with the others Absent gives "id":"abc".
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.token is Optional.Present) {
      writer.name("token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)

    }
  }
}
