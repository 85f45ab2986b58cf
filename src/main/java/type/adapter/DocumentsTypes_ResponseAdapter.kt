/*
 * Maps DocumentsTypes constants to and from JSON strings. fromJson passes the read string to
 * safeValueOf, and toJson writes the constant's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.DocumentsTypes

object DocumentsTypes_ResponseAdapter : Adapter<DocumentsTypes> {
  /**
   * The !! makes a null from nextString() fail with NullPointerException instead of reaching
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentsTypes = DocumentsTypes.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentsTypes,
  ) {
    writer.value(value.rawValue)
  }
}
