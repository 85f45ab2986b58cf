/*
 * Writes an AddDocumentsToTransactionInput as the fields of an already opened JSON object, and
 * rejects reading. Every field is Optional and no key is written unconditionally. An input whose
 * fields are all Absent therefore adds nothing, leaving an enclosing obj() with an empty object.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AddDocumentsToTransactionInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object AddDocumentsToTransactionInput_InputAdapter : Adapter<AddDocumentsToTransactionInput> {
  /**
   * Throws IllegalStateException whenever a response tries to read this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDocumentsToTransactionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDocumentsToTransactionInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.transactionId is Optional.Present) {
      writer.name("transactionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transactionId)
    }
    // StringAdapter.list().nullable() turns Present(null) into null and Present(listOf("a", "b"))
    // into ["a","b"]. Elements are non-null strings, and an empty list writes [].
    if (value.document_ids is Optional.Present) {
      writer.name("document_ids")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.document_ids)
    }
    if (value.documentIds is Optional.Present) {
      writer.name("documentIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.documentIds)
    }
    // A Present(null) options writes a JSON null without opening an object; a Present value is
    // nested as its own object through DocumentOptionsType_InputAdapter.
    if (value.options is Optional.Present) {
      writer.name("options")
      DocumentOptionsType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
