/*
 * Reads and writes DocumentBundleFinalizedInfo as JSON through two nested adapters. The outer
 * adapter handles the single last_finalized_meeting key and passes its value, or null, to the
 * Last_finalized_meeting adapter. That adapter scans the nested object for __typename first. It
 * then rewinds the reader and hands the same object to the FinalizedMeetingInfo adapter, so that
 * fragment's fields are parsed from it too. Writing mirrors this: __typename is emitted, then the
 * fragment adapter adds its fields to the same object.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DocumentBundleFinalizedInfoImpl_ResponseAdapter {
    object DocumentBundleFinalizedInfo : Adapter<queries.fragment.DocumentBundleFinalizedInfo> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): queries.fragment.DocumentBundleFinalizedInfo {
            var last_finalized_meeting:
                    queries.fragment.DocumentBundleFinalizedInfo.Last_finalized_meeting? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that the rewind in
                    // Last_finalized_meeting.fromJson can reread it. nullable() turns a JSON null
                    // into a null property instead of failing.
                    0 -> last_finalized_meeting = Last_finalized_meeting.obj(true).nullable().fromJson(reader,
                                customScalarAdapters)
                    else -> break
                }
            }

            return queries.fragment.DocumentBundleFinalizedInfo(
                last_finalized_meeting = last_finalized_meeting
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: queries.fragment.DocumentBundleFinalizedInfo,
        ) {
            writer.name("last_finalized_meeting")
            // The same wrapped adapter writes JSON null when value.last_finalized_meeting is null.
            Last_finalized_meeting.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.last_finalized_meeting)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "last_finalized_meeting"
        )
    }

    object Last_finalized_meeting : Adapter<queries.fragment.DocumentBundleFinalizedInfo.Last_finalized_meeting> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): queries.fragment.DocumentBundleFinalizedInfo.Last_finalized_meeting {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // Rewinding returns to the start of the buffered object. Without it, the fragment
            // adapter would begin after the keys already consumed by the loop and could miss
            // fields.
            reader.rewind()
            val finalizedMeetingInfo = FinalizedMeetingInfoImpl_ResponseAdapter.FinalizedMeetingInfo.fromJson(reader, customScalarAdapters)

            // A missing __typename makes !! throw, even when the fragment parse above succeeded.
            return queries.fragment.DocumentBundleFinalizedInfo.Last_finalized_meeting(
                __typename = __typename!!,
                finalizedMeetingInfo = finalizedMeetingInfo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: queries.fragment.DocumentBundleFinalizedInfo.Last_finalized_meeting,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written before this call because the fragment's fields belong to the same
            // object that already holds __typename.
            FinalizedMeetingInfoImpl_ResponseAdapter.FinalizedMeetingInfo.toJson(writer, customScalarAdapters, value.finalizedMeetingInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }
}
