/*
 * Writes a TrackDocumentBundleAccessedInput as JSON fields for a request, and any attempt to read
 * one back throws. Each of the five fields is optional and is emitted only when it is
 * Optional.Present, in the order shown, so an Absent field leaves no key at all. toJson writes
 * name/value pairs but no braces, so the caller must already have opened the enclosing object.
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
import type.TrackDocumentBundleAccessedInput

public object TrackDocumentBundleAccessedInput_InputAdapter : Adapter<TrackDocumentBundleAccessedInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackDocumentBundleAccessedInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackDocumentBundleAccessedInput,
  ) {
    // present() unwraps the Optional, and with the nullable adapter a Present(null) is written as
    // JSON null rather than skipped.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // The snake_case and camelCase ids are checked separately, so if both are Present both keys
    // are sent; for example, only user_id = Present("u1") yields just "user_id":"u1".
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.userId)
    }
    if (value.document_bundle_id is Optional.Present) {
      writer.name("document_bundle_id")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.document_bundle_id)
    }
    if (value.documentBundleId is Optional.Present) {
      writer.name("documentBundleId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.documentBundleId)
    }
  }
}
