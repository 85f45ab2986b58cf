/*
 * Serializes LeaveMeetingInput, writing clientMutationId and the meeting participant id under
 * snake_case and camelCase keys, each only if its Optional is Present. Parsing is rejected.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.LeaveMeetingInput

public object LeaveMeetingInput_InputAdapter : Adapter<LeaveMeetingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaveMeetingInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaveMeetingInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      // Here present() wraps the plain StringAdapter, not the nullable one, so a Present value
      // must be a non-null String and null cannot be sent.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.meeting_participant_id is Optional.Present) {
      writer.name("meeting_participant_id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.meeting_participant_id)
    }
    // Both participant id keys may appear together when both are set.
    if (value.meetingParticipantId is Optional.Present) {
      writer.name("meetingParticipantId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.meetingParticipantId)
    }
  }
}
