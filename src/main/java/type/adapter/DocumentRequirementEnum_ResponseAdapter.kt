/*
 * Converts DocumentRequirementEnum values to and from their JSON string form. toJson writes
 * rawValue, and fromJson hands the read string to safeValueOf.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.DocumentRequirementEnum

object DocumentRequirementEnum_ResponseAdapter : Adapter<DocumentRequirementEnum> {
  /**
   * The !! throws NullPointerException if nextString() returns null, so null-capable fields wrap
   * this adapter in nullable(), as the input adapters here do.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentRequirementEnum = DocumentRequirementEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentRequirementEnum,
  ) {
    writer.value(value.rawValue)
  }
}
