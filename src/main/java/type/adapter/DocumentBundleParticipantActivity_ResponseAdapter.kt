/*
 * Converts DocumentBundleParticipantActivity to and from its GraphQL string form. Reading hands
 * the JSON string to safeValueOf, and writing emits rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.DocumentBundleParticipantActivity

object DocumentBundleParticipantActivity_ResponseAdapter : Adapter<DocumentBundleParticipantActivity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentBundleParticipantActivity {
    // The !! turns a JSON null into a NullPointerException rather than a value.
    val __value = reader.nextString()!!
    return DocumentBundleParticipantActivity.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DocumentBundleParticipantActivity
  ) {
    writer.value(value.rawValue)
  }
}
