/*
 * Writes an AddTextAnnotationInput as the members of a JSON object for a GraphQL mutation, and
 * refuses to read one back. Three fields, text, size and location, are required and are written
 * every time. Size and location are nested objects handed to their own input adapters through
 * obj(), which adds the braces for them. All other fields are Optional and are written only when
 * Present, so an Absent field drops its key, while Present(null) sends an explicit null. Keys
 * appear in the fixed order of the statements below.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AddTextAnnotationInput

@Suppress("DEPRECATION")
object AddTextAnnotationInput_InputAdapter : Adapter<AddTextAnnotationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTextAnnotationInput {
    // This adapter only writes request variables; any fromJson call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddTextAnnotationInput,
  ) {
    // The same pattern repeats below: check for Present, write the key, then write through
    // present(), which unwraps the Optional so the inner adapter writes the string or null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // Required text uses the non-null StringAdapter, so it has no Absent case and cannot be sent
    // as null.
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("size")
    SizeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.size)
    writer.name("location")
    AnnotationLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    // Every id has a snake_case and a camelCase key, each checked on its own. A value with both
    // Present sends both keys, and neither check depends on the other.
    if (value.document_id is Optional.Present) {
      writer.name("document_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_id)
    }
    if (value.documentId is Optional.Present) {
      writer.name("documentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentId)
    }
    if (value.author_id is Optional.Present) {
      writer.name("author_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.author_id)
    }
    if (value.authorId is Optional.Present) {
      writer.name("authorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorId)
    }
    if (value.meeting_id is Optional.Present) {
      writer.name("meeting_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meeting_id)
    }
    if (value.meetingId is Optional.Present) {
      writer.name("meetingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingId)
    }
    if (value.annotation_designation_id is Optional.Present) {
      writer.name("annotation_designation_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.annotation_designation_id)
    }
    if (value.annotationDesignationId is Optional.Present) {
      writer.name("annotationDesignationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.annotationDesignationId)
    }
    // subtype is written as a plain nullable string, unlike new_subtype below, which goes through
    // AnnotationSubtype_ResponseAdapter.
    if (value.subtype is Optional.Present) {
      writer.name("subtype")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subtype)
    }
    if (value.new_subtype is Optional.Present) {
      writer.name("new_subtype")
      // nullable() comes before present() because the enum adapter is typed for non-null values;
      // with it, Present(null) writes JSON null instead of reaching the enum adapter.
      AnnotationSubtype_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.new_subtype)
    }
    if (value.newSubtype is Optional.Present) {
      writer.name("newSubtype")
      AnnotationSubtype_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.newSubtype)
    }
    if (value.review_session_id is Optional.Present) {
      writer.name("review_session_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.review_session_id)
    }
    if (value.reviewSessionId is Optional.Present) {
      writer.name("reviewSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reviewSessionId)
    }
    // editable uses the nullable boolean adapter, so when Present it writes true, false or null.
    if (value.editable is Optional.Present) {
      writer.name("editable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.editable)
    }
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
