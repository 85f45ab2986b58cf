/*
 * Writes a CreateDocumentInput as name/value pairs and refuses to read one. It writes no braces,
 * so it must run inside an object the caller has opened. Each field is an Optional, and only
 * Present fields get a name and a value. Absent ones are left out of the JSON, while Present(null)
 * writes an explicit null.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.CreateDocumentInput

object CreateDocumentInput_InputAdapter : Adapter<CreateDocumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentInput {
    // Input objects only travel from client to server, so any attempt to decode one fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateDocumentInput) {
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
    if (value.options is Optional.Present) {
      writer.name("options")
      // options is a nested input object. obj() wraps its adapter so the fields go inside their
      // own braces, and nullable() allows an explicit null.
      DocumentOptionsType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
