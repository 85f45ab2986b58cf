/*
 * Writes a FulfillAllDesignationsInput as the body of a JSON object for a GraphQL mutation,
 * emitting snake_case and camelCase variants of the document, user, meeting and review session
 * ids. Every property is an Optional string. Only Present properties produce output, in
 * declaration order, and Present(null) produces an explicit null. There is no read path.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.FulfillAllDesignationsInput

public object FulfillAllDesignationsInput_InputAdapter : Adapter<FulfillAllDesignationsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillAllDesignationsInput {
    // An input type cannot be decoded, so this throws IllegalStateException instead of returning a
    // value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FulfillAllDesignationsInput,
  ) {
    // Example: with only userId = Present("u1") and meetingId = Present(null), the whole output is
    // "userId":"u1","meetingId":null. Every other check below is skipped.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // Reordering these blocks changes only the key order within the object.
    if (value.document_id is Optional.Present) {
      writer.name("document_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_id)
    }
    if (value.documentId is Optional.Present) {
      writer.name("documentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentId)
    }
    // user_id and userId are not merged. Whichever ones are Present are each sent under their own
    // key.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    // Meeting ids follow the same rule: each Present form is written, and Absent forms are
    // omitted.
    if (value.meeting_id is Optional.Present) {
      writer.name("meeting_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meeting_id)
    }
    if (value.meetingId is Optional.Present) {
      writer.name("meetingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingId)
    }
    // The last pair works the same way. No key is written unless its Optional is Present.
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
