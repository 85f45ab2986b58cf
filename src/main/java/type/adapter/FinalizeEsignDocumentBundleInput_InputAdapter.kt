/*
 * Serializes a FinalizeEsignDocumentBundleInput into the fields of a JSON object for a GraphQL
 * request, and refuses to read one back. toJson checks each Optional property in a fixed order and
 * writes a key only when that property is Present, so an Absent property leaves no key at all. The
 * writer must already be inside an object that the caller opens and closes.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.FinalizeEsignDocumentBundleInput

public object FinalizeEsignDocumentBundleInput_InputAdapter : Adapter<FinalizeEsignDocumentBundleInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FinalizeEsignDocumentBundleInput {
    // Reading is rejected: any call throws IllegalStateException instead of building a partial
    // object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinalizeEsignDocumentBundleInput,
  ) {
    // The present() wrapper unwraps Present, so Present("x") writes "x" and Present(null) writes a
    // JSON null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // The snake_case and camelCase ids are separate Optionals, and nothing checks that they match;
    // if both are Present, both keys are written.
    if (value.document_bundle_id is Optional.Present) {
      writer.name("document_bundle_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_bundle_id)
    }
    if (value.documentBundleId is Optional.Present) {
      writer.name("documentBundleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentBundleId)
    }
    if (value.review_session_id is Optional.Present) {
      writer.name("review_session_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.review_session_id)
    }
    if (value.reviewSessionId is Optional.Present) {
      writer.name("reviewSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reviewSessionId)
    }
  }
}
