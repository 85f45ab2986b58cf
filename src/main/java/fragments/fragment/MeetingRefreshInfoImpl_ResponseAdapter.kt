/*
 * Converts the MeetingRefreshInfo GraphQL fragment between Apollo's streaming JSON and its Kotlin
 * model, in both directions. The top-level adapter reads six response fields in whatever order
 * they arrive, then builds the model. A missing id, ended_state, current_document_id or
 * meeting_participants makes `!!` throw. Each video, document_bundle and participant entry goes
 * through a nested adapter that reads __typename, rewinds to the start of the same object, and
 * hands it to another fragment's adapter. toJson writes the same fields in a fixed order and
 * delegates nested objects the same way.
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

object MeetingRefreshInfoImpl_ResponseAdapter {
  object MeetingRefreshInfo : Adapter<fragments.fragment.MeetingRefreshInfo> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on those
     * indexes, so reordering the list without changing the branches would assign values to the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "ended_state", "video",
        "current_document_id", "document_bundle", "meeting_participants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.MeetingRefreshInfo {
      var id: String? = null
      var ended_state: MeetingEndedState? = null
      var video: fragments.fragment.MeetingRefreshInfo.Video? = null
      var current_document_id: String? = null
      var document_bundle: fragments.fragment.MeetingRefreshInfo.Document_bundle? = null
      var meeting_participants: List<fragments.fragment.MeetingRefreshInfo.Meeting_participant>? =
          null
      // Any index outside 0..5 breaks the loop, so fields never seen stay null until the checks
      // below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ended_state = MeetingEndedState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The true argument to obj makes Apollo buffer the nested object in memory, which is
          // what lets Video.fromJson call rewind on it.
          2 -> video = Video.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> current_document_id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> document_bundle = Document_bundle.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike video and document_bundle, this list has no nullable wrapper, so a JSON null
          // here fails instead of producing null.
          5 -> meeting_participants =
              Meeting_participant.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a response lacks current_document_id, that variable is still null here and `!!` throws.
      // If it lacks video, the model is still built with video = null.
      return fragments.fragment.MeetingRefreshInfo(
        id = id!!,
        ended_state = ended_state!!,
        video = video,
        current_document_id = current_document_id!!,
        document_bundle = document_bundle,
        meeting_participants = meeting_participants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.MeetingRefreshInfo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("ended_state")
      MeetingEndedState_ResponseAdapter.toJson(writer, customScalarAdapters, value.ended_state)

      writer.name("video")
      // The nullable wrapper writes a JSON null when value.video is null, so the key is always
      // present in the output.
      Video.obj(true).nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("current_document_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.current_document_id)

      writer.name("document_bundle")
      Document_bundle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.document_bundle)

      writer.name("meeting_participants")
      Meeting_participant.obj(true).list().toJson(writer, customScalarAdapters,
          value.meeting_participants)
    }
  }

  object Video : Adapter<fragments.fragment.MeetingRefreshInfo.Video> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.MeetingRefreshInfo.Video {
      // Only __typename is matched by name; the loop ends at the first index outside the list, and
      // the rest of the object is left for the fragment adapter after rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this buffered object, so the VideoSession adapter sees
      // every field, including __typename. This depends on the obj(true) wrapper used by the
      // caller.
      reader.rewind()
      val videoSession =
          VideoSessionImpl_ResponseAdapter.VideoSession.fromJson(reader, customScalarAdapters)
      return fragments.fragment.MeetingRefreshInfo.Video(
        __typename = __typename!!,
        videoSession = videoSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.MeetingRefreshInfo.Video
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the fragment's fields land in the same JSON object as
      // __typename, giving one flat object that mirrors the input.
      VideoSessionImpl_ResponseAdapter.VideoSession.toJson(writer, customScalarAdapters,
          value.videoSession)
    }
  }

  object Document_bundle : Adapter<fragments.fragment.MeetingRefreshInfo.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.MeetingRefreshInfo.Document_bundle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Video: DocumentBundleInfo needs the whole buffered object, not just the
      // part after __typename.
      reader.rewind()
      val documentBundleInfo =
          DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader,
          customScalarAdapters)
      return fragments.fragment.MeetingRefreshInfo.Document_bundle(
        __typename = __typename!!,
        documentBundleInfo = documentBundleInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.MeetingRefreshInfo.Document_bundle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the bundle fragment's fields into the object opened by the caller's obj wrapper,
      // alongside __typename.
      DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters,
          value.documentBundleInfo)
    }
  }

  object Meeting_participant : Adapter<fragments.fragment.MeetingRefreshInfo.Meeting_participant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.MeetingRefreshInfo.Meeting_participant {
      // Runs once per element of meeting_participants, because the list adapter calls this for
      // each entry.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each participant object is rewound on its own, so the MeetingParticipantInfo adapter reads
      // that entry from its first field.
      reader.rewind()
      val meetingParticipantInfo =
          MeetingParticipantInfoImpl_ResponseAdapter.MeetingParticipantInfo.fromJson(reader,
          customScalarAdapters)
      return fragments.fragment.MeetingRefreshInfo.Meeting_participant(
        __typename = __typename!!,
        meetingParticipantInfo = meetingParticipantInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.MeetingRefreshInfo.Meeting_participant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The participant fragment's fields follow __typename inside the same element object of the
      // meeting_participants array.
      MeetingParticipantInfoImpl_ResponseAdapter.MeetingParticipantInfo.toJson(writer,
          customScalarAdapters, value.meetingParticipantInfo)
    }
  }
}
