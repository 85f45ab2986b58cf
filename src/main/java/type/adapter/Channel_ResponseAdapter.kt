/*
 * Reads a Channel by handing the JSON string to safeValueOf, and writes one by emitting its
 * rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.Channel

public object Channel_ResponseAdapter : Adapter<Channel> {
  /**
   * If the field is JSON null, !! throws instead of returning, so nullable fields need a
   * nullable() wrapper.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel = Channel.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel,
  ) {
    writer.value(value.rawValue)
  }
}
