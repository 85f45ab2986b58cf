/*
 * Writes an AddEnoteSignatureInput as key/value pairs inside a JSON object the caller has already
 * opened, and throws on any read. Every field is Optional, so each key appears only when its value
 * is Present. The string ids go through NullableStringAdapter. The two signature method fields go
 * through SignatureMethod_ResponseAdapter, wrapped to allow null.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.AddEnoteSignatureInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object AddEnoteSignatureInput_InputAdapter : Adapter<AddEnoteSignatureInput> {
  /**
   * Reading is rejected outright with IllegalStateException, since this type is only ever sent,
   * never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddEnoteSignatureInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No key is mandatory here. If every field is Absent nothing is written, and the enclosing obj()
   * wrapper produces {}. If only signerId = Present("s1") is set, the result is just "signerId":
   * "s1".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddEnoteSignatureInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.document_id is Optional.Present) {
      writer.name("document_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_id)
    }
    if (value.documentId is Optional.Present) {
      writer.name("documentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentId)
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
    if (value.signer_id is Optional.Present) {
      writer.name("signer_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signer_id)
    }
    if (value.signerId is Optional.Present) {
      writer.name("signerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signerId)
    }
    if (value.annotation_designation_id is Optional.Present) {
      writer.name("annotation_designation_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.annotation_designation_id)
    }
    if (value.annotationDesignationId is Optional.Present) {
      writer.name("annotationDesignationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.annotationDesignationId)
    }
    // image_key and imageKey are both plain nullable strings; each is tested on its own, so
    // setting one leaves the other key out.
    if (value.image_key is Optional.Present) {
      writer.name("image_key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.image_key)
    }
    if (value.imageKey is Optional.Present) {
      writer.name("imageKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageKey)
    }
    // The same adapter serves both spellings. nullable() lets Present(null) write a JSON null
    // instead of passing null on to SignatureMethod_ResponseAdapter, and present() unwraps the
    // Optional first.
    if (value.signature_method is Optional.Present) {
      writer.name("signature_method")
      SignatureMethod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.signature_method)
    }
    if (value.signatureMethod is Optional.Present) {
      writer.name("signatureMethod")
      SignatureMethod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.signatureMethod)
    }
  }
}
