/*
 * Reads and writes MeetingInfo as JSON. The MeetingInfo adapter matches each key to its index in
 * RESPONSE_NAMES and passes it to a scalar, enum or nested adapter. Video and Meeting_participant
 * first take "__typename", then rewind their buffered object so the VideoSession or
 * MeetingParticipantInfo adapter can read it again. Writing uses the same fixed key order and
 * places those adapters' output in the same object.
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

object MeetingInfoImpl_ResponseAdapter {
    object MeetingInfo : Adapter<fragments.fragment.MeetingInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.MeetingInfo {
            var id: String? = null
            var ended_state: MeetingEndedState? = null
            var video: fragments.fragment.MeetingInfo.Video? = null
            var current_document_id: String? = null
            var meeting_participants: List<fragments.fragment.MeetingInfo.Meeting_participant>? = null
            // Keys may arrive in any order. Each selectName index matches a slot in
            // RESPONSE_NAMES, unknown keys are skipped, and -1 at the end of the object breaks the
            // loop.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> ended_state = MeetingEndedState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // The object is buffered so that Video.fromJson can rewind it. A JSON null
                    // yields a null video.
                    2 -> video = Video.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> current_document_id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is buffered on its own, so every participant gets its own
                    // rewind. Unlike video, the list itself has no nullable() wrapper.
                    4 -> meeting_participants = Meeting_participant.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except video is required. A missing id, ended_state, current_document_id
            // or meeting_participants key makes its !! throw. For example, a response holding only
            // "id" and "video" fails on ended_state.
            return fragments.fragment.MeetingInfo(
                id = id!!,
                ended_state = ended_state!!,
                video = video,
                current_document_id = current_document_id!!,
                meeting_participants = meeting_participants!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.MeetingInfo) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("ended_state")
            MeetingEndedState_ResponseAdapter.toJson(writer, customScalarAdapters, value.ended_state)
            writer.name("video")
            Video.obj(true).nullable().toJson(writer, customScalarAdapters, value.video)
            writer.name("current_document_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.current_document_id)
            writer.name("meeting_participants")
            Meeting_participant.obj(true).list().toJson(writer, customScalarAdapters, value.meeting_participants)
        }

        /**
         * The order here must match the when branches in fromJson: "video" is index 2 and
         * "meeting_participants" is index 4.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "ended_state", "video", "current_document_id", "meeting_participants")
    }

    object Video : Adapter<fragments.fragment.MeetingInfo.Video> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.MeetingInfo.Video {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // After __typename is read, the reader goes back to the start of this object.
            // VideoSession parsing then sees every key, including keys already passed.
            reader.rewind()
            val videoSession = VideoSessionImpl_ResponseAdapter.VideoSession.fromJson(reader, customScalarAdapters)
            return fragments.fragment.MeetingInfo.Video(
                __typename = __typename!!,
                videoSession = videoSession
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.MeetingInfo.Video) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // This writes the VideoSession fields into the object that obj opened, after
            // __typename, with no key name of its own.
            VideoSessionImpl_ResponseAdapter.VideoSession.toJson(writer, customScalarAdapters, value.videoSession)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object Meeting_participant : Adapter<fragments.fragment.MeetingInfo.Meeting_participant> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.MeetingInfo.Meeting_participant {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This is the same rewind as in Video: MeetingParticipantInfo reads the whole
            // participant object from its first key.
            reader.rewind()
            val meetingParticipantInfo = MeetingParticipantInfoImpl_ResponseAdapter.MeetingParticipantInfo.fromJson(reader, customScalarAdapters)
            // A participant without "__typename" throws here.
            return fragments.fragment.MeetingInfo.Meeting_participant(
                __typename = __typename!!,
                meetingParticipantInfo = meetingParticipantInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.MeetingInfo.Meeting_participant) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MeetingParticipantInfoImpl_ResponseAdapter.MeetingParticipantInfo.toJson(writer, customScalarAdapters, value.meetingParticipantInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
