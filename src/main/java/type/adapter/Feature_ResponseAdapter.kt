/*
 * Turns Feature constants into JSON strings via rawValue and reads them back via safeValueOf on
 * the string.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.Feature

object Feature_ResponseAdapter : Adapter<Feature> {
  /**
   * !! rejects a null from nextString() with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Feature =
      Feature.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Feature,
  ) {
    writer.value(value.rawValue)
  }
}
