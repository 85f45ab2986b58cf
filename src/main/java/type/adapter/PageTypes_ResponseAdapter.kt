/*
 * Reads and writes PageTypes as a bare JSON string for Apollo: reading hands the string to
 * safeValueOf, and writing emits rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PageTypes

object PageTypes_ResponseAdapter : Adapter<PageTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageTypes {
    // A JSON null here makes the !! throw rather than return a value.
    val rawValue = reader.nextString()!!
    return PageTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageTypes
  ) {
    writer.value(value.rawValue)
  }
}
