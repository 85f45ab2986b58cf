/*
 * Carries ErrorReason in JSON as a string. fromJson maps the string through safeValueOf, and
 * toJson writes rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ErrorReason

object ErrorReason_ResponseAdapter : Adapter<ErrorReason> {
  /**
   * A null from nextString() stops at !! with NullPointerException rather than reaching
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorReason = ErrorReason.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorReason,
  ) {
    writer.value(value.rawValue)
  }
}
