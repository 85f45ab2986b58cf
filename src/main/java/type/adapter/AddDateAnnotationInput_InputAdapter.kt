/*
 * Writes an AddDateAnnotationInput as the key/value pairs of an already opened JSON object, and
 * throws if asked to read one. Required size and location come first, each nested through obj().
 * Then come editable and the paired snake_case and camelCase id fields, each written only when
 * Present.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AddDateAnnotationInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object AddDateAnnotationInput_InputAdapter : Adapter<AddDateAnnotationInput> {
  /**
   * Reading this type back is never supported; any attempt fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDateAnnotationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDateAnnotationInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // These two keys have no Optional wrapper, so they are written even when every other field is
    // Absent.
    writer.name("size")
    SizeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.size)
    writer.name("location")
    AnnotationLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    // editable = Present(false) writes "editable": false, Present(null) writes "editable": null,
    // and Absent writes no key at all, so the server can tell all three cases apart.
    if (value.editable is Optional.Present) {
      writer.name("editable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.editable)
    }
    // An Absent value is skipped entirely, while Present(null) still emits the key with a JSON
    // null. NullableStringAdapter.present() unwraps the Optional and writes whatever it holds.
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
    if (value.review_session_id is Optional.Present) {
      writer.name("review_session_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.review_session_id)
    }
    if (value.reviewSessionId is Optional.Present) {
      writer.name("reviewSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reviewSessionId)
    }
    if (value.annotation_designation_id is Optional.Present) {
      writer.name("annotation_designation_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.annotation_designation_id)
    }
    if (value.annotationDesignationId is Optional.Present) {
      writer.name("annotationDesignationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.annotationDesignationId)
    }
  }
}
