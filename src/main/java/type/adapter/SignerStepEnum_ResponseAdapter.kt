/*
 * Converts SignerStepEnum to and from the JSON string that represents it.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SignerStepEnum

object SignerStepEnum_ResponseAdapter : Adapter<SignerStepEnum> {
  /**
   * Consumes exactly one token, leaving the reader just past the enum value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignerStepEnum {
    val rawValue = reader.nextString()!!
    return SignerStepEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignerStepEnum
  ) {
    // Writes only the value, so the field name must already have been written by the caller.
    writer.value(value.rawValue)
  }
}
