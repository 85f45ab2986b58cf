/*
 * Writes an Input value as fields of a JSON object for a GraphQL request. It covers two forms of a
 * user id list and two forms of a document bundle id. Properties are tested one by one, and only
 * Present ones are emitted. The caller owns the object's braces. Decoding is refused.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.Input

public object Input_InputAdapter : Adapter<Input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Input {
    // Any attempt to read this type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Input,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.user_ids is Optional.Present) {
      writer.name("user_ids")
      // The adapters are composed from the inside out. StringAdapter handles each non-null
      // element, list() writes a JSON array, nullable() allows the whole list to be null, and
      // present() unwraps the Optional. Present(listOf("a","b")) writes ["a","b"], while
      // Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.user_ids)
    }
    if (value.userIds is Optional.Present) {
      writer.name("userIds")
      // A null element inside the list is not allowed, because the element adapter is
      // StringAdapter, not NullableStringAdapter.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.userIds)
    }
    if (value.document_bundle_id is Optional.Present) {
      writer.name("document_bundle_id")
      // Bundle ids are single nullable strings, and both spellings are written when they are
      // Present.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_bundle_id)
    }
    if (value.documentBundleId is Optional.Present) {
      writer.name("documentBundleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentBundleId)
    }
  }
}
