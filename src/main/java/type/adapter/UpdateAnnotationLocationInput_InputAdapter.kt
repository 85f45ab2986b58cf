/*
 * Serializes an UpdateAnnotationLocationInput into request JSON and rejects deserialization. id
 * and location are always written, with location going through
 * AnnotationLocationInput_InputAdapter wrapped with obj(). The five optional fields appear only
 * when Present. Fields are written as bare name/value pairs, so the caller must open the
 * surrounding object.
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
import type.UpdateAnnotationLocationInput

public object UpdateAnnotationLocationInput_InputAdapter : Adapter<UpdateAnnotationLocationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAnnotationLocationInput {
    // Input objects are only sent and never parsed, so any read fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAnnotationLocationInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // id and location are required: they have no Present check, so both keys always appear in the
    // output.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("location")
    // obj() wraps the nested adapter, so location becomes its own JSON object, opened and closed
    // around that adapter's fields.
    AnnotationLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.location)
    // Present(null) writes "meeting_gid":null, while Absent omits the key; the camelCase twin
    // below is checked independently.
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
