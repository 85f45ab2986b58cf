/*
 * Serializes an UpdateAnnotationTextInput into request JSON and rejects deserialization. Only id
 * and text are written unconditionally. width and the clientMutationId, meeting, author and review
 * session fields are emitted only when Optional.Present, in the order shown, so Absent fields
 * leave no key. The caller must already be inside a JSON object, because toJson writes only
 * name/value pairs.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.UpdateAnnotationTextInput

public object UpdateAnnotationTextInput_InputAdapter : Adapter<UpdateAnnotationTextInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAnnotationTextInput {
    // Input types are only sent, so any read attempt always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAnnotationTextInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // id and text are required strings and are written with no Present check.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    // width is a nullable double: Present(1.5) writes 1.5, Present(null) writes null, and Absent
    // omits the key.
    if (value.width is Optional.Present) {
      writer.name("width")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.width)
    }
    if (value.meeting_gid is Optional.Present) {
      writer.name("meeting_gid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.meeting_gid)
    }
    if (value.meetingGid is Optional.Present) {
      writer.name("meetingGid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.meetingGid)
    }
    if (value.author_id is Optional.Present) {
      writer.name("author_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.author_id)
    }
    if (value.authorId is Optional.Present) {
      writer.name("authorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.authorId)
    }
    // review_session_id and reviewSessionId are independent keys, as with the meeting and author
    // pairs, so if both are Present both are sent, in this order.
    if (value.review_session_id is Optional.Present) {
      writer.name("review_session_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.review_session_id)
    }
    if (value.reviewSessionId is Optional.Present) {
      writer.name("reviewSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reviewSessionId)
    }
  }
}
