/*
 * Converts AuthTypes to JSON by writing its rawValue, and reads it back by passing the string to
 * safeValueOf.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AuthTypes

public object AuthTypes_ResponseAdapter : Adapter<AuthTypes> {
  /**
   * The !! check throws on a JSON null, so a field that can be null needs this adapter wrapped in
   * nullable().
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthTypes = AuthTypes.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthTypes,
  ) {
    writer.value(value.rawValue)
  }
}
