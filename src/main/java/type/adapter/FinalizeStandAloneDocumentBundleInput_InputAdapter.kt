/*
 * Writes FinalizeStandAloneDocumentBundleInput as JSON: clientMutationId, and the document bundle
 * id under document_bundle_id and documentBundleId, each only when Optional.Present. fromJson
 * throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.FinalizeStandAloneDocumentBundleInput

public object FinalizeStandAloneDocumentBundleInput_InputAdapter :
    Adapter<FinalizeStandAloneDocumentBundleInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FinalizeStandAloneDocumentBundleInput {
    // Reading this input never returns a value, because the call throws every time.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinalizeStandAloneDocumentBundleInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      // present() on the nullable string adapter makes Present(null) an explicit JSON null instead
      // of a missing key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // For example, document_bundle_id set to Present("b1") with documentBundleId Absent writes
    // only "document_bundle_id":"b1".
    if (value.document_bundle_id is Optional.Present) {
      writer.name("document_bundle_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_bundle_id)
    }
    if (value.documentBundleId is Optional.Present) {
      writer.name("documentBundleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentBundleId)
    }
  }
}
