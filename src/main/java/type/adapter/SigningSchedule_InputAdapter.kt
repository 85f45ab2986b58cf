/*
 * Serializes a SigningSchedule input object field by field and refuses to deserialize one. Each
 * setting has both a snake_case and a camelCase key, and each key is checked and written on its
 * own, so a value set under one spelling is not copied to the other. Times go through
 * NullableAnyAdapter, timezones through NullableStringAdapter, and schedule types through a
 * nullable SigningScheduleTypes_ResponseAdapter. Keys come out in a fixed order with no
 * beginObject or endObject here, so the caller supplies the enclosing braces.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.SigningSchedule

object SigningSchedule_InputAdapter : Adapter<SigningSchedule> {
  /**
   * Throws IllegalStateException on every call, since input objects are never read from responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SigningSchedule = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SigningSchedule
  ) {
    // Present(null) writes activation_time: null, while Absent writes nothing, which lets a caller
    // tell an explicit null apart from an unset field.
    if (value.activation_time is Optional.Present) {
      writer.name("activation_time")
      // The JSON form follows the runtime type of the stored value; for example, a String becomes
      // a JSON string.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.activation_time)
    }

    if (value.activationTime is Optional.Present) {
      writer.name("activationTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.activationTime)
    }

    if (value.expiry is Optional.Present) {
      writer.name("expiry")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.expiry)
    }

    if (value.notary_meeting_time is Optional.Present) {
      writer.name("notary_meeting_time")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.notary_meeting_time)
    }

    if (value.notaryMeetingTime is Optional.Present) {
      writer.name("notaryMeetingTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.notaryMeetingTime)
    }

    // Timezones are written as nullable strings, and their format is not checked here.
    if (value.activation_timezone is Optional.Present) {
      writer.name("activation_timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.activation_timezone)
    }

    if (value.activationTimezone is Optional.Present) {
      writer.name("activationTimezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.activationTimezone)
    }

    if (value.expiry_timezone is Optional.Present) {
      writer.name("expiry_timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expiry_timezone)
    }

    if (value.expiryTimezone is Optional.Present) {
      writer.name("expiryTimezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expiryTimezone)
    }

    if (value.notary_meeting_timezone is Optional.Present) {
      writer.name("notary_meeting_timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notary_meeting_timezone)
    }

    if (value.notaryMeetingTimezone is Optional.Present) {
      writer.name("notaryMeetingTimezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notaryMeetingTimezone)
    }

    if (value.schedule_type is Optional.Present) {
      writer.name("schedule_type")
      // nullable() lets Present(null) write a JSON null, and present() unwraps the Optional before
      // the enum's rawValue is written.
      SigningScheduleTypes_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.schedule_type)
    }

    if (value.scheduleType is Optional.Present) {
      writer.name("scheduleType")
      SigningScheduleTypes_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scheduleType)
    }

  }
}
