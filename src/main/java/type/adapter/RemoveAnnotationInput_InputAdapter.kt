/*
 * Serializes RemoveAnnotationInput into JSON fields for a GraphQL request, and refuses to parse
 * one. toJson writes only names and values and never calls beginObject or endObject, so the
 * enclosing object must be opened and closed around this call. id is written every time, and each
 * Optional field is written only when it is Present.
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
import type.RemoveAnnotationInput

public object RemoveAnnotationInput_InputAdapter : Adapter<RemoveAnnotationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveAnnotationInput {
    // Input objects only go outward, so any parse attempt throws IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveAnnotationInput,
  ) {
    // Optional.Absent skips both the name and the value. Present(null) still writes the name,
    // followed by a JSON null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // id is a plain non-null String, so it is written unconditionally with StringAdapter.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The snake_case and camelCase fields are checked independently, so if both meeting_gid and
    // meetingGid are Present, both keys appear in the output.
    if (value.meeting_gid is Optional.Present) {
      writer.name("meeting_gid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meeting_gid)
    }
    if (value.meetingGid is Optional.Present) {
      writer.name("meetingGid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingGid)
    }
    if (value.author_id is Optional.Present) {
      writer.name("author_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.author_id)
    }
    if (value.authorId is Optional.Present) {
      writer.name("authorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorId)
    }
  }
}
