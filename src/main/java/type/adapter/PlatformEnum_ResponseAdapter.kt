/*
 * Converts PlatformEnum to and from one JSON string: fromJson looks the text up with safeValueOf,
 * while toJson writes rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PlatformEnum

object PlatformEnum_ResponseAdapter : Adapter<PlatformEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformEnum {
    // Exactly one token is read, and a JSON null throws at the !! instead of producing a value.
    val rawValue = reader.nextString()!!
    return PlatformEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlatformEnum
  ) {
    writer.value(value.rawValue)
  }
}
