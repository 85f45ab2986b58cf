/*
 * Writes an AddCheckmarkAnnotationInput as the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson emits only key/value pairs, so the caller must already have
 * opened an object on the writer. The obj() wrapper does that when this adapter is nested. The
 * size and location objects are always written; every other field is written only when it is
 * wrapped in Optional.Present.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AddCheckmarkAnnotationInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object AddCheckmarkAnnotationInput_InputAdapter : Adapter<AddCheckmarkAnnotationInput> {
  /**
   * An input object only ever goes from client to server, so reading one from a response is
   * treated as misuse: every call throws IllegalStateException and returns nothing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCheckmarkAnnotationInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in this fixed order. Example: with clientMutationId Absent, document_id =
   * Present(null) and documentId = Present("d1"), the output is size, location, "document_id":
   * null, "documentId": "d1", and no clientMutationId key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCheckmarkAnnotationInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // size and location are not Optional, so these two keys appear in every payload; obj() opens
    // and closes the nested object around the inner adapter's fields.
    writer.name("size")
    SizeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.size)
    writer.name("location")
    AnnotationLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    // The snake_case and camelCase forms are tested independently: both keys are written if both
    // are Present, and neither if both are Absent.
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
    if (value.review_session_id is Optional.Present) {
      writer.name("review_session_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.review_session_id)
    }
    if (value.reviewSessionId is Optional.Present) {
      writer.name("reviewSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reviewSessionId)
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
