/*
 * Turns a FinalizeSignAheadDocumentInput into name/value pairs inside a JSON object that the
 * caller has already opened, for use as GraphQL request input. Each Optional property is tested in
 * turn, and only the Present ones produce a key. fromJson is never usable, because the type only
 * serves as input.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.FinalizeSignAheadDocumentInput

public object FinalizeSignAheadDocumentInput_InputAdapter : Adapter<FinalizeSignAheadDocumentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FinalizeSignAheadDocumentInput {
    // This throws IllegalStateException whenever it is called, so this adapter must not be used to
    // parse responses.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinalizeSignAheadDocumentInput,
  ) {
    // For an Absent value, nothing is emitted, which differs from Present(null), which emits
    // "clientMutationId": null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.document_id is Optional.Present) {
      writer.name("document_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_id)
    }
    // This is written independently of document_id, so setting both sends two keys.
    if (value.documentId is Optional.Present) {
      writer.name("documentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentId)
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
