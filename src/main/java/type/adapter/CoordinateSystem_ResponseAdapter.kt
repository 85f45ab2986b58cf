/*
 * Converts the CoordinateSystem enum to and from its JSON string form: reading takes the next
 * string token and maps it through safeValueOf, and writing emits the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CoordinateSystem

object CoordinateSystem_ResponseAdapter : Adapter<CoordinateSystem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinateSystem {
    // The !! throws if the reader returns null for this token.
    val __rawValue = reader.nextString()!!
    return CoordinateSystem.safeValueOf(__rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CoordinateSystem) {
    writer.value(value.rawValue)
  }
}
