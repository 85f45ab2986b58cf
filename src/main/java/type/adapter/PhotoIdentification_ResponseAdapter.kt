/*
 * Handles PhotoIdentification as a JSON string for Apollo, decoding the text through safeValueOf
 * and encoding each value as its rawValue, so both directions use the same text form.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PhotoIdentification

object PhotoIdentification_ResponseAdapter : Adapter<PhotoIdentification> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhotoIdentification {
    // The !! throws on a JSON null, so the result is never null.
    val rawValue = reader.nextString()!!
    return PhotoIdentification.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhotoIdentification
  ) {
    writer.value(value.rawValue)
  }
}
