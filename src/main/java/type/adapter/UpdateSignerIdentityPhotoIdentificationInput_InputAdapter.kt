/*
 * Serializes UpdateSignerIdentityPhotoIdentificationInput for a mutation's variables, writing
 * name/value pairs into an object already opened by the caller. Every field is Optional, so a
 * value with all fields Absent adds no keys. Most fields come in snake_case and camelCase pairs
 * that are checked and written independently. Nested values go through other adapters:
 * identification and document types through their response adapters, and capture information
 * through CaptureInformation_InputAdapter as a list of objects.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.UpdateSignerIdentityPhotoIdentificationInput

object UpdateSignerIdentityPhotoIdentificationInput_InputAdapter :
    Adapter<UpdateSignerIdentityPhotoIdentificationInput> {
  /**
   * Throws rather than reading, because this adapter only serializes input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSignerIdentityPhotoIdentificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSignerIdentityPhotoIdentificationInput
  ) {
    // No key is required in this type, and each block adds its key only for Optional.Present.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    if (value.signer_identity_id is Optional.Present) {
      writer.name("signer_identity_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.signer_identity_id)
    }
    if (value.signerIdentityId is Optional.Present) {
      writer.name("signerIdentityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.signerIdentityId)
    }
    if (value.photo_identification_id is Optional.Present) {
      writer.name("photo_identification_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.photo_identification_id)
    }
    if (value.photoIdentificationId is Optional.Present) {
      writer.name("photoIdentificationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.photoIdentificationId)
    }
    if (value.identification_type is Optional.Present) {
      writer.name("identification_type")
      // nullable() lets Present(null) write a JSON null instead of passing null to
      // PhotoIdentification_ResponseAdapter.
      PhotoIdentification_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.identification_type)
    }
    if (value.identificationType is Optional.Present) {
      writer.name("identificationType")
      PhotoIdentification_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.identificationType)
    }
    if (value.document_claimed_type is Optional.Present) {
      writer.name("document_claimed_type")
      DocumentsTypes_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.document_claimed_type)
    }
    if (value.documentClaimedType is Optional.Present) {
      writer.name("documentClaimedType")
      DocumentsTypes_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.documentClaimedType)
    }
    if (value.capture_information is Optional.Present) {
      writer.name("capture_information")
      // From the outside in, present() unwraps the Optional, nullable() writes null for a null
      // list, list() writes a JSON array, and obj() writes each element as a nested object.
      // Present(listOf(a, b)) gives "capture_information": [{...}, {...}], and
      // Present(emptyList()) gives [].
      CaptureInformation_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.capture_information)
    }
    if (value.captureInformation is Optional.Present) {
      writer.name("captureInformation")
      CaptureInformation_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.captureInformation)
    }
    // issuer has only the one spelling, and it is the last key this method writes.
    if (value.issuer is Optional.Present) {
      writer.name("issuer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.issuer)
    }
  }
}
