/*
 * Serializes UpsertDocumentBundleInput into variables JSON, writing keys into an object the caller
 * has opened. Every field is Optional, so only Present fields produce keys, and a value with
 * everything Absent adds none. Identifier fields come in snake_case and camelCase pairs that are
 * written independently. Documents are delegated to DocumentInputType_InputAdapter as a list of
 * nested objects.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.UpsertDocumentBundleInput

object UpsertDocumentBundleInput_InputAdapter : Adapter<UpsertDocumentBundleInput> {
  /**
   * Throws on read, because this adapter is used only for outgoing requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertDocumentBundleInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertDocumentBundleInput
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // Both document_bundle_id and documentBundleId are sent, in this order, if both are Present.
    // Nothing here merges or checks them against each other.
    if (value.document_bundle_id is Optional.Present) {
      writer.name("document_bundle_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.document_bundle_id)
    }
    if (value.documentBundleId is Optional.Present) {
      writer.name("documentBundleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.documentBundleId)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.transactionId is Optional.Present) {
      writer.name("transactionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transactionId)
    }
    if (value.documents is Optional.Present) {
      writer.name("documents")
      // Present(listOf(d)) writes "documents": [{...}], with d's keys filled in by
      // DocumentInputType_InputAdapter. Present(null) writes "documents": null.
      DocumentInputType_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.documents)
    }
    // An Absent meeting id leaves its key out entirely rather than sending null.
    if (value.meeting_id is Optional.Present) {
      writer.name("meeting_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meeting_id)
    }
    if (value.meetingId is Optional.Present) {
      writer.name("meetingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingId)
    }
  }
}
