/*
 * Reads and writes the MeetingRequestInfo fragment as JSON. The outer adapter takes the id and a
 * nullable meeting object, and it hands that object to the Meeting adapter. The Meeting adapter
 * reads only __typename. It then rewinds the reader so the shared MeetingInfo adapter can parse
 * every field of the same object into meetingInfo. Both toJson methods write names into an object
 * the caller has already opened, in the same order the fields are read.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.MeetingInfo
import fragments.fragment.MeetingInfoImpl_ResponseAdapter

object MeetingRequestInfoImpl_ResponseAdapter {
  object MeetingRequestInfo : Adapter<queries.fragment.MeetingRequestInfo> {
    val RESPONSE_NAMES: List<String> = listOf("id", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.MeetingRequestInfo {
      var id: String? = null
      var meeting: queries.fragment.MeetingRequestInfo.Meeting? = null
      loop@ while (true) {
        // selectName gives the index of the next field in RESPONSE_NAMES, so 0 is id and 1 is
        // meeting. Any other result ends the loop, so fields can arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens the meeting object with buffering, which lets Meeting.fromJson rewind
          // within it. nullable() lets a JSON null yield a null meeting.
          1 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the response had no id, id!! throws a NullPointerException. A missing meeting simply
      // stays null.
      return queries.fragment.MeetingRequestInfo(
        id = id!!,
        meeting = meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.MeetingRequestInfo,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("meeting")
      // The same obj(true).nullable() wrapper as in fromJson writes null or an opened and closed
      // meeting object.
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }


  object Meeting : Adapter<queries.fragment.MeetingRequestInfo.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.MeetingRequestInfo.Meeting {
      var __typename: String? = null
      var meetingInfo: MeetingInfo? = null
      // Only __typename is matched here, and the loop stops at the first name that is not
      // __typename.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewinding to the start of the buffered object lets the MeetingInfo adapter read all fields
      // again, including ones this loop passed over.
      reader.rewind()
      // meetingInfo is parsed for every meeting, whatever __typename holds.
      meetingInfo = MeetingInfoImpl_ResponseAdapter.MeetingInfo.fromJson(reader, customScalarAdapters)


      // __typename!! throws if the object had no __typename field.
      return queries.fragment.MeetingRequestInfo.Meeting(
        __typename = __typename!!,
        meetingInfo = meetingInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.MeetingRequestInfo.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The MeetingInfo fields are written straight into the current object, after __typename,
      // with no wrapping name.
      MeetingInfoImpl_ResponseAdapter.MeetingInfo.toJson(writer, customScalarAdapters, value.meetingInfo)
    }
  }
}
