/*
 * Turns PhotoIdVerificationStatus into a single JSON string and back, using safeValueOf to decode
 * response text and rawValue to encode outgoing values.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PhotoIdVerificationStatus

object PhotoIdVerificationStatus_ResponseAdapter : Adapter<PhotoIdVerificationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhotoIdVerificationStatus {
    // A null token is not mapped to any status; the !! throws instead.
    val rawValue = reader.nextString()!!
    return PhotoIdVerificationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhotoIdVerificationStatus
  ) {
    writer.value(value.rawValue)
  }
}
