/*
 * Converts RequiredFeature to and from a JSON string. Reading hands the next string token to
 * safeValueOf, and writing emits the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.RequiredFeature

public object RequiredFeature_ResponseAdapter : Adapter<RequiredFeature> {
  /**
   * The !! throws if nextString returns null, before safeValueOf is called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequiredFeature = RequiredFeature.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequiredFeature,
  ) {
    writer.value(value.rawValue)
  }
}
