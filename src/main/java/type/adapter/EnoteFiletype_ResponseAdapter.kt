/*
 * Reads and writes EnoteFiletype as a bare JSON string, through safeValueOf on input and rawValue
 * on output, with no state kept.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.EnoteFiletype

object EnoteFiletype_ResponseAdapter : Adapter<EnoteFiletype> {
  /**
   * !! throws NullPointerException when nextString() yields null, so a nullable field needs
   * nullable() around this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnoteFiletype = EnoteFiletype.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnoteFiletype,
  ) {
    writer.value(value.rawValue)
  }
}
