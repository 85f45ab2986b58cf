/*
 * Reads the JSON response for JoinMeetingMutation into JoinMeetingMutation.Data and writes it
 * back, through the Apollo Kotlin Adapter interface. Data handles the top-level joinMeeting field
 * and passes its value to JoinMeeting, which handles the single boolean success. Data wraps
 * JoinMeeting with obj(), so the nested object is opened and closed around it. It also wraps it
 * with nullable(), so a JSON null becomes a null joinMeeting without JoinMeeting being called.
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

import mutations.JoinMeetingMutation

object JoinMeetingMutation_ResponseAdapter {

  object Data: Adapter<JoinMeetingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("joinMeeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinMeetingMutation.Data {
      var _joinMeeting: JoinMeetingMutation.JoinMeeting? = null
      while (true) {
        // selectName matches keys by name, so the order of fields in the JSON does not matter. A
        // repeated key overwrites the earlier value, and any result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joinMeeting = JoinMeeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinMeetingMutation.Data(
        joinMeeting = _joinMeeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinMeetingMutation.Data) {
      writer.name("joinMeeting")
      JoinMeeting.obj().nullable().toJson(writer, customScalarAdapters, value.joinMeeting)
    }
  }

  object JoinMeeting: Adapter<JoinMeetingMutation.JoinMeeting> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinMeetingMutation.JoinMeeting {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no success key was read, _success is still null and the !! throws a
      // NullPointerException. For example, {"success": true} gives JoinMeeting(success = true),
      // while {} fails here.
      return JoinMeetingMutation.JoinMeeting(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinMeetingMutation.JoinMeeting) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
