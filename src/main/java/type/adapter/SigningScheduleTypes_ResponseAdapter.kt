/*
 * Turns SigningScheduleTypes into its JSON string and back; SigningSchedule_InputAdapter wraps
 * this object with nullable() and present() to write schedule_type and scheduleType.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SigningScheduleTypes

object SigningScheduleTypes_ResponseAdapter : Adapter<SigningScheduleTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SigningScheduleTypes {
    val rawValue = reader.nextString()!!
    return SigningScheduleTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SigningScheduleTypes
  ) {
    // rawValue is written verbatim, so it is also the text fromJson must accept back.
    writer.value(value.rawValue)
  }
}
