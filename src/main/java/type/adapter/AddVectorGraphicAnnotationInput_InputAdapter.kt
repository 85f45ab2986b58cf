/*
 * Writes an AddVectorGraphicAnnotationInput as JSON object members for a GraphQL request, and
 * refuses to read one back. key, size and location are required and always written, with size and
 * location passed to their nested input adapters through obj(). The remaining fields are Optional
 * and are written only when Present. The enum-typed fields (kind, both signature method keys and
 * subtype) go through their enum adapters wrapped in nullable() and present(), so a Present null
 * becomes JSON null. Keys follow statement order, and location comes after the signature method
 * fields.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AddVectorGraphicAnnotationInput

@Suppress("DEPRECATION")
object AddVectorGraphicAnnotationInput_InputAdapter : Adapter<AddVectorGraphicAnnotationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddVectorGraphicAnnotationInput {
    // Parsing this input type from JSON always fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddVectorGraphicAnnotationInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("key")
    // key is required text, written directly with no Optional check.
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("size")
    SizeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.size)
    if (value.kind is Optional.Present) {
      writer.name("kind")
      // present() unwraps the Optional, and nullable() lets a Present null through as JSON null
      // rather than passing null to the enum adapter.
      AnnotationGraphicTypes_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.kind)
    }
    // The signature method can be sent under two keys, signature_method and signatureMethod. Each
    // is written on its own when Present, so both may appear.
    if (value.signature_method is Optional.Present) {
      writer.name("signature_method")
      SignatureMethod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.signature_method)
    }
    if (value.signatureMethod is Optional.Present) {
      writer.name("signatureMethod")
      SignatureMethod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.signatureMethod)
    }
    writer.name("location")
    AnnotationLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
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
    if (value.subtype is Optional.Present) {
      writer.name("subtype")
      // Here subtype is written through the AnnotationSubtype enum adapter, whereas the text
      // annotation input writes its subtype as a plain string.
      AnnotationSubtype_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.subtype)
    }
  }
}
