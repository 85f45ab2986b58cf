/*
 * Converts the VideoProvider enum to and from its raw JSON string. Reading takes the next string
 * and looks it up with VideoProvider.safeValueOf; writing emits value.rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.VideoProvider

public object VideoProvider_ResponseAdapter : Adapter<VideoProvider> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoProvider {
    // The !! makes a JSON null throw here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return VideoProvider.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoProvider,
  ) {
    writer.value(value.rawValue)
  }
}
