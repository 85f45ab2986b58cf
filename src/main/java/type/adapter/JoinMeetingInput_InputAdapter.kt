/*
 * Writes a JoinMeetingInput into the current JSON object for a GraphQL request. It carries
 * snake_case and camelCase forms of user and meeting ids, recording consent and phone number. Each
 * Optional is checked in a fixed order, and only Present values produce a key. Strings, booleans
 * and untyped values each go through a matching nullable adapter. No parsing path exists.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.JoinMeetingInput

public object JoinMeetingInput_InputAdapter : Adapter<JoinMeetingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JoinMeetingInput {
    // Because the type is input-only, reading throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JoinMeetingInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // user_id and userId are independent, so either form, both forms or neither may be sent.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.meeting_id is Optional.Present) {
      writer.name("meeting_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meeting_id)
    }
    if (value.meetingId is Optional.Present) {
      writer.name("meetingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingId)
    }
    if (value.recording_consent is Optional.Present) {
      writer.name("recording_consent")
      // Consent is a nullable Boolean. Present(true), Present(false) and Present(null) write true,
      // false and null, and Absent writes nothing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.recording_consent)
    }
    if (value.recordingConsent is Optional.Present) {
      writer.name("recordingConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.recordingConsent)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      // The phone number goes through NullableAnyAdapter, so its JSON shape follows the runtime
      // value, such as a string, number, map or list, rather than a fixed type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      // The same untyped handling applies to the camelCase form.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
}
