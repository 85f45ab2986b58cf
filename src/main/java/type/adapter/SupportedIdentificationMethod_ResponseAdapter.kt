/*
 * Encodes SupportedIdentificationMethod as a JSON string and decodes it again, with rawValue as
 * the outgoing text and safeValueOf mapping incoming text to a constant.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SupportedIdentificationMethod

object SupportedIdentificationMethod_ResponseAdapter : Adapter<SupportedIdentificationMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportedIdentificationMethod {
    // Called with the reader at a string token, and consumes only that token.
    val rawValue = reader.nextString()!!
    return SupportedIdentificationMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SupportedIdentificationMethod
  ) {
    writer.value(value.rawValue)
  }
}
