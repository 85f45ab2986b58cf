/*
 * Writes a DeleteDocumentBundleInput as fields of an already-open JSON object for a GraphQL
 * request, and reading it back always throws. The optional fields are emitted only when Present,
 * while id is always written.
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
import com.apollographql.apollo3.api.present
import type.DeleteDocumentBundleInput

object DeleteDocumentBundleInput_InputAdapter : Adapter<DeleteDocumentBundleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDocumentBundleInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteDocumentBundleInput
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // id is a plain non-null String, so StringAdapter writes it unconditionally. The output order
    // is clientMutationId if Present, then id, then expireDocuments if Present. With both
    // optionals Absent, only the "id" key is written.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.expireDocuments is Optional.Present) {
      writer.name("expireDocuments")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.expireDocuments)
    }
  }
}
