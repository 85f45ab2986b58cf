/*
 * Serializes an UpdateAnnotationSizeInput into request JSON and rejects deserialization. id and
 * size are always written, with size nested as an object through SizeInput_InputAdapter wrapped
 * with obj(). The optional clientMutationId, meeting and author fields appear only when Present.
 * Only name/value pairs are written, so the caller must open the enclosing object.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.UpdateAnnotationSizeInput

public object UpdateAnnotationSizeInput_InputAdapter : Adapter<UpdateAnnotationSizeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAnnotationSizeInput {
    // Input types are never read back, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAnnotationSizeInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // id and size have no Present check, so both keys are always written, between clientMutationId
    // and the optional meeting and author fields.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("size")
    SizeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.size)
    // For example, meeting_gid = Present(null) writes "meeting_gid":null, while Absent writes
    // nothing; meetingGid is checked on its own, so both spellings may be sent.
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
  }
}
