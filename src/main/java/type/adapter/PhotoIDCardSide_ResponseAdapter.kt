/*
 * Serializes PhotoIDCardSide as a plain JSON string, decoding through safeValueOf and encoding
 * from rawValue, so the enum's rawValue is the text exchanged in Apollo responses.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PhotoIDCardSide

object PhotoIDCardSide_ResponseAdapter : Adapter<PhotoIDCardSide> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhotoIDCardSide {
    // nextString consumes one token, and the !! throws when that token is null.
    val rawValue = reader.nextString()!!
    return PhotoIDCardSide.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhotoIDCardSide
  ) {
    writer.value(value.rawValue)
  }
}
