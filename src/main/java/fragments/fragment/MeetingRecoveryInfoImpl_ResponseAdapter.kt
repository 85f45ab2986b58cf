/*
 * Converts meeting recovery JSON to and from MeetingRecoveryInfo objects with Apollo adapters. The
 * outer adapter reads six top-level fields by name. It passes the video, document_bundle and each
 * participant object to the nested adapters. Each nested adapter reads __typename, rewinds the
 * reader to the start of the same object, and lets a fragment adapter read that object again for
 * its own fields. On writing, each nested adapter puts __typename and the fragment's fields into
 * one shared JSON object.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.MeetingEndedState
import type.adapter.MeetingEndedState_ResponseAdapter

object MeetingRecoveryInfoImpl_ResponseAdapter {
  object MeetingRecoveryInfo : Adapter<fragments.fragment.MeetingRecoveryInfo> {
    /**
     * The order matters: selectName returns an index into this list, and the when branches below
     * match fields by index, so "current_document_id" is 4 and "meeting_participants" is 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "ended_state", "video", "document_bundle", "current_document_id", "meeting_participants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.MeetingRecoveryInfo {
      var id: String? = null
      var ended_state: MeetingEndedState? = null
      var video: fragments.fragment.MeetingRecoveryInfo.Video? = null
      var document_bundle: fragments.fragment.MeetingRecoveryInfo.Document_bundle? = null
      var current_document_id: String? = null
      var meeting_participants: List<fragments.fragment.MeetingRecoveryInfo.Meeting_participant>? = null

      // Fields may arrive in any order. Each branch stores one value, and any result other than 0
      // to 5 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ended_state = MeetingEndedState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object in buffered form, which lets the Video adapter
          // rewind over it. nullable() lets a JSON null become a null video.
          2 -> video = Video.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> document_bundle = Document_bundle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> current_document_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list is not wrapped in nullable(), unlike video and document_bundle, so it must be
          // present. Each element goes through the buffered Meeting_participant adapter.
          5 -> meeting_participants = Meeting_participant.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks throw when id, ended_state, current_document_id or meeting_participants
      // never appeared in the JSON. A missing video or document_bundle stays null.
      return fragments.fragment.MeetingRecoveryInfo(
        id = id!!,
        ended_state = ended_state!!,
        video = video,
        document_bundle = document_bundle,
        current_document_id = current_document_id!!,
        meeting_participants = meeting_participants!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. There is no beginObject here, so the
     * enclosing object is opened and closed by the caller, such as the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.MeetingRecoveryInfo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("ended_state")
      MeetingEndedState_ResponseAdapter.toJson(writer, customScalarAdapters, value.ended_state)
      writer.name("video")
      Video.obj(true).nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("document_bundle")
      Document_bundle.obj(true).nullable().toJson(writer, customScalarAdapters, value.document_bundle)
      writer.name("current_document_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.current_document_id)
      writer.name("meeting_participants")
      Meeting_participant.obj(true).list().toJson(writer, customScalarAdapters, value.meeting_participants)
    }
  }

  /**
   * The only field read by name is __typename. Everything else in a video object is left to the
   * VideoSession fragment adapter.
   */
  object Video : Adapter<fragments.fragment.MeetingRecoveryInfo.Video> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.MeetingRecoveryInfo.Video {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind works because the outer adapter read this object with obj(true). The fragment
      // adapter then parses the whole object from its start, __typename included.
      val videoSession = VideoSessionImpl_ResponseAdapter.VideoSession.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the video object carried no __typename.
      return fragments.fragment.MeetingRecoveryInfo.Video(
        __typename = __typename!!,
        videoSession = videoSession
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.MeetingRecoveryInfo.Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields straight after __typename into the same JSON object, not
      // under a key of their own.
      VideoSessionImpl_ResponseAdapter.VideoSession.toJson(writer, customScalarAdapters, value.videoSession)
    }
  }

  object Document_bundle : Adapter<fragments.fragment.MeetingRecoveryInfo.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.MeetingRecoveryInfo.Document_bundle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This follows the same pattern as Video: the rewound document bundle object is parsed a
      // second time as DocumentBundleInfo.
      val documentBundleInfo = DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader, customScalarAdapters)

      return fragments.fragment.MeetingRecoveryInfo.Document_bundle(
        __typename = __typename!!,
        documentBundleInfo = documentBundleInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.MeetingRecoveryInfo.Document_bundle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The DocumentBundleInfo fields are merged into the object that already holds __typename.
      DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters, value.documentBundleInfo)
    }
  }

  object Meeting_participant : Adapter<fragments.fragment.MeetingRecoveryInfo.Meeting_participant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.MeetingRecoveryInfo.Meeting_participant {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Runs once for each element, because list() applies this adapter to every participant
      // object in the array.
      val meetingParticipantInfo = MeetingParticipantInfoImpl_ResponseAdapter.MeetingParticipantInfo.fromJson(reader, customScalarAdapters)

      return fragments.fragment.MeetingRecoveryInfo.Meeting_participant(
        __typename = __typename!!,
        meetingParticipantInfo = meetingParticipantInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.MeetingRecoveryInfo.Meeting_participant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Like the other wrappers, this writes the participant fragment's fields flat, next to
      // __typename.
      MeetingParticipantInfoImpl_ResponseAdapter.MeetingParticipantInfo.toJson(writer, customScalarAdapters, value.meetingParticipantInfo)
    }
  }
}
