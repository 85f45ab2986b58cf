/*
 * Carries MeetingParticipantRoles as a plain JSON string: fromJson turns the next string token
 * into the type through safeValueOf, and toJson writes the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.MeetingParticipantRoles

object MeetingParticipantRoles_ResponseAdapter : Adapter<MeetingParticipantRoles> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MeetingParticipantRoles {
    val rawValue = reader.nextString()!!
    return MeetingParticipantRoles.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeetingParticipantRoles
  ) {
    // Only a value is written, not a name, so the caller must already have written the field name
    // or be inside an array.
    writer.value(value.rawValue)
  }
}
