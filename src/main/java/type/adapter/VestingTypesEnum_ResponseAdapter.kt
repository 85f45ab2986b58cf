/*
 * Converts VestingTypesEnum to and from its JSON string form through the enum's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.VestingTypesEnum

object VestingTypesEnum_ResponseAdapter : Adapter<VestingTypesEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VestingTypesEnum {
    // !! throws if nextString yields null, so this method never returns a null enum.
    val rawValue = reader.nextString()!!
    return VestingTypesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VestingTypesEnum
  ) {
    // Writes rawValue, the same string form that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
