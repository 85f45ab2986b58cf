/*
 * Maps TouType to and from JSON strings, reading a raw string through safeValueOf and writing the
 * enum's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.TouType

public object TouType_ResponseAdapter : Adapter<TouType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TouType {
    // A null from the reader fails here through !! before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return TouType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TouType,
  ) {
    writer.value(value.rawValue)
  }
}
