/*
 * Reads the JSON response for LeaveMeetingMutation into LeaveMeetingMutation.Data and writes it
 * back with Apollo Kotlin adapters. Data owns the top-level leaveMeeting field and passes its
 * object to LeaveMeeting, which owns the boolean success. Reading and writing follow the same
 * path: Data first, then obj() to step into the nested object, then LeaveMeeting for its one
 * field.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "ReplaceArrayOfWithLiteral",
  "LESS_VISIBILITY_THAN_SUPERTYPE",
  "LESS_VISIBILITY_THAN_INTERFACE",
  "UNNECESSARY_SAFE_CALL",
  "UNUSED_VARIABLE",
)

package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import mutations.LeaveMeetingMutation

object LeaveMeetingMutation_ResponseAdapter {

  object Data: Adapter<LeaveMeetingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("leaveMeeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveMeetingMutation.Data {
      // Starts as null so that a response with no leaveMeeting key, or with an explicit null,
      // produces Data(leaveMeeting = null) instead of failing.
      var _leaveMeeting: LeaveMeetingMutation.LeaveMeeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leaveMeeting = LeaveMeeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeaveMeetingMutation.Data(
        leaveMeeting = _leaveMeeting
      )
    }

    /**
     * Only a name and value pair is written here, so the caller must open the enclosing JSON
     * object before this call and close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveMeetingMutation.Data) {
      writer.name("leaveMeeting")
      LeaveMeeting.obj().nullable().toJson(writer, customScalarAdapters, value.leaveMeeting)
    }
  }

  object LeaveMeeting: Adapter<LeaveMeetingMutation.LeaveMeeting> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveMeetingMutation.LeaveMeeting {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike leaveMeeting, success is required: if no success key was read, _success stays null
      // and the !! throws.
      return LeaveMeetingMutation.LeaveMeeting(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveMeetingMutation.LeaveMeeting) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
