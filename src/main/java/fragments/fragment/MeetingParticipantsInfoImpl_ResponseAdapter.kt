/*
 * Converts MeetingParticipantsInfo fragment data to and from JSON. The outer adapter reads or
 * writes the "meeting_participants" array and sends each element through the Meeting_participant
 * adapter. That adapter handles __typename itself, then rewinds and passes the same object to the
 * MeetingParticipantInfo fragment adapter for its remaining fields. obj(true) buffers each element
 * so that the rewind can re-read it.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MeetingParticipantsInfoImpl_ResponseAdapter {
  object MeetingParticipantsInfo : Adapter<fragments.fragment.MeetingParticipantsInfo> {
    /**
     * selectName gives the index of a matching key in this list; any other result ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("meeting_participants")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.MeetingParticipantsInfo {
      var meeting_participants: List<fragments.fragment.MeetingParticipantsInfo.Meeting_participant>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meeting_participants =
              Meeting_participant.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "meeting_participants" leaves the variable null, so the !! throws a
      // NullPointerException.
      return fragments.fragment.MeetingParticipantsInfo(
        meeting_participants = meeting_participants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.MeetingParticipantsInfo,
    ) {
      // Only the field is written; the caller must already have opened the enclosing JSON object.
      writer.name("meeting_participants")
      Meeting_participant.obj(true).list().toJson(writer, customScalarAdapters, value.meeting_participants)
    }
  }

  object Meeting_participant : Adapter<fragments.fragment.MeetingParticipantsInfo.Meeting_participant> {
    /**
     * Only __typename is read here; every other key is left for the fragment adapter after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.MeetingParticipantsInfo.Meeting_participant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      val meetingParticipantInfo =
          MeetingParticipantInfoImpl_ResponseAdapter.MeetingParticipantInfo.fromJson(reader,
          customScalarAdapters)


      // __typename is required, so its absence fails here with a NullPointerException.
      return fragments.fragment.MeetingParticipantsInfo.Meeting_participant(
        __typename = __typename!!,
        meetingParticipantInfo = meetingParticipantInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.MeetingParticipantsInfo.Meeting_participant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object after __typename, not into a nested
      // object.
      MeetingParticipantInfoImpl_ResponseAdapter.MeetingParticipantInfo.toJson(writer,
          customScalarAdapters, value.meetingParticipantInfo)
    }
  }
}
