/*
 * Reads and writes ClientPlatform as a JSON string: output uses rawValue, and input goes through
 * safeValueOf on the string read.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ClientPlatform

public object ClientPlatform_ResponseAdapter : Adapter<ClientPlatform> {
  /**
   * A null in the JSON fails at !! with an exception, so where the value may be null this adapter
   * needs a nullable() wrapper.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientPlatform = ClientPlatform.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientPlatform,
  ) {
    writer.value(value.rawValue)
  }
}
