/*
 * Serializes CreateDocumentsInput into name/value pairs of an already opened JSON object and
 * rejects decoding. Fields are written in a fixed order, and each is written only when its
 * Optional is Present. An Absent field is omitted, while Present(null) sends null. The snake_case
 * and camelCase spellings of a field, such as file_handle and fileHandle, are separate properties,
 * and each is written if Present. Setting both therefore sends both keys.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.CreateDocumentsInput

object CreateDocumentsInput_InputAdapter : Adapter<CreateDocumentsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentsInput {
    // Input types are only ever sent, so reading one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateDocumentsInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.file_handle is Optional.Present) {
      writer.name("file_handle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.file_handle)
    }
    if (value.fileHandle is Optional.Present) {
      writer.name("fileHandle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fileHandle)
    }
    if (value.organizationId is Optional.Present) {
      writer.name("organizationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organizationId)
    }
    if (value.pdf_bookmarked is Optional.Present) {
      writer.name("pdf_bookmarked")
      // Booleans use NullableBooleanAdapter, so Present(false) writes false and Present(null)
      // writes null. Only Absent omits the key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pdf_bookmarked)
    }
    if (value.pdfBookmarked is Optional.Present) {
      writer.name("pdfBookmarked")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pdfBookmarked)
    }
    if (value.text_tag_syntax is Optional.Present) {
      writer.name("text_tag_syntax")
      // nullable() wraps the enum adapter, so a Present(null) is written as JSON null instead of
      // being passed to it.
      TextTagSyntax_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.text_tag_syntax)
    }
    if (value.textTagSyntax is Optional.Present) {
      writer.name("textTagSyntax")
      TextTagSyntax_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.textTagSyntax)
    }
  }
}
