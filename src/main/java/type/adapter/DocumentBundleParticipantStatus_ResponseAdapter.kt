/*
 * Converts DocumentBundleParticipantStatus to and from its GraphQL string form. Reading hands the
 * JSON string to safeValueOf, and writing emits rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.DocumentBundleParticipantStatus

object DocumentBundleParticipantStatus_ResponseAdapter : Adapter<DocumentBundleParticipantStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentBundleParticipantStatus {
    // The !! turns a JSON null into a NullPointerException rather than a value.
    val __value = reader.nextString()!!
    return DocumentBundleParticipantStatus.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DocumentBundleParticipantStatus
  ) {
    writer.value(value.rawValue)
  }
}
