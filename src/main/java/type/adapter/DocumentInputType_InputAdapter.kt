/*
 * Serializes a DocumentInputType into the fields of a JSON object for a GraphQL request, and
 * refuses to deserialize one. toJson checks each Optional property in a fixed order and writes a
 * key and value only when the property is Present. Values go to a scalar adapter, or for the two
 * enum properties to this package's enum adapters wrapped for null and presence. No opening or
 * closing brace is written, so the caller must already have opened the object, as obj() does for
 * the nested inputs in DocumentOptionsType_InputAdapter.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.DocumentInputType

object DocumentInputType_InputAdapter : Adapter<DocumentInputType> {
  /**
   * Reading is not supported, and any call throws IllegalStateException, so this adapter can only
   * serve where values are sent, never where a response is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentInputType {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below. Snake_case and camelCase spellings such as
   * file_handle and fileHandle are separate properties, so both keys are written when both are
   * Present. For example, id = Present("d1") and bundlePosition = Present(2), with all else
   * Absent, produce "id":"d1","bundlePosition":2.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DocumentInputType,
  ) {
    // Absent leaves the key out entirely. id, name and the file handles are never null; for the
    // nullable fields below, Present(null) writes the key with an explicit JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional before StringAdapter writes the value; StringAdapter takes
      // a non-null String, unlike the Nullable adapters used further down.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.file_handle is Optional.Present) {
      writer.name("file_handle")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.file_handle)
    }
    if (value.fileHandle is Optional.Present) {
      writer.name("fileHandle")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.fileHandle)
    }
    if (value.customer_can_annotate is Optional.Present) {
      writer.name("customer_can_annotate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.customer_can_annotate)
    }
    if (value.customerCanAnnotate is Optional.Present) {
      writer.name("customerCanAnnotate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.customerCanAnnotate)
    }
    if (value.notarization_required is Optional.Present) {
      writer.name("notarization_required")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notarization_required)
    }
    if (value.notarizationRequired is Optional.Present) {
      writer.name("notarizationRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notarizationRequired)
    }
    if (value.proofing_required is Optional.Present) {
      writer.name("proofing_required")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.proofing_required)
    }
    if (value.proofingRequired is Optional.Present) {
      writer.name("proofingRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.proofingRequired)
    }
    if (value.signing_requires_meeting is Optional.Present) {
      writer.name("signing_requires_meeting")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.signing_requires_meeting)
    }
    if (value.signingRequiresMeeting is Optional.Present) {
      writer.name("signingRequiresMeeting")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.signingRequiresMeeting)
    }
    if (value.esign is Optional.Present) {
      writer.name("esign")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.esign)
    }
    if (value.requirement is Optional.Present) {
      writer.name("requirement")
      // present() unwraps, nullable() turns Present(null) into JSON null, and otherwise the enum
      // adapter writes the constant's rawValue as a JSON string.
      DocumentRequirementEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.requirement)
    }
    if (value.bundle_position is Optional.Present) {
      writer.name("bundle_position")
      // The Int is written as is, with no range check here.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.bundle_position)
    }
    if (value.bundlePosition is Optional.Present) {
      writer.name("bundlePosition")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.bundlePosition)
    }
    if (value.witness_required is Optional.Present) {
      writer.name("witness_required")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.witness_required)
    }
    if (value.witnessRequired is Optional.Present) {
      writer.name("witnessRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.witnessRequired)
    }
    if (value.vaulted is Optional.Present) {
      writer.name("vaulted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.vaulted)
    }
    if (value.undelete is Optional.Present) {
      writer.name("undelete")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.undelete)
    }
    if (value.text_tag_syntax is Optional.Present) {
      writer.name("text_tag_syntax")
      // Same unwrap-then-nullable chain as requirement, with TextTagSyntax_ResponseAdapter writing
      // the value.
      TextTagSyntax_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.text_tag_syntax)
    }
    if (value.textTagSyntax is Optional.Present) {
      writer.name("textTagSyntax")
      TextTagSyntax_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.textTagSyntax)
    }
  }
}
