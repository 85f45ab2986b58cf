/*
 * Converts the MeetingTimeRequestInfo fragment between JSON and objects. fromJson collects six
 * fields in any order into local variables, then builds the data class. Only callback_enabled,
 * enter_callback_delay and created_at are required. created_at goes through the custom scalar
 * adapter that the caller's CustomScalarAdapters registers for Date, so that registry decides how
 * the text maps to a DateTime. toJson writes the six fields in the order of RESPONSE_NAMES.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime
import type.Date

object MeetingTimeRequestInfoImpl_ResponseAdapter {
  object MeetingTimeRequestInfo : Adapter<queries.fragment.MeetingTimeRequestInfo> {
    val RESPONSE_NAMES: List<String> = listOf("time_until_fulfilled", "callback_enabled", "enter_callback_delay", "created_at", "notaryOrgName", "notaryOrgWaitTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.MeetingTimeRequestInfo {
      var time_until_fulfilled: Int? = null
      var callback_enabled: Boolean? = null
      var enter_callback_delay: Int? = null
      var created_at: DateTime? = null
      var notaryOrgName: String? = null
      var notaryOrgWaitTime: Int? = null
      loop@ while (true) {
        // The index follows RESPONSE_NAMES. For example, 3 means created_at and 5 means
        // notaryOrgWaitTime. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so time_until_fulfilled can stay null.
          0 -> time_until_fulfilled = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> callback_enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> enter_callback_delay = IntAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is looked up by the Date scalar type each time this field appears. If none
          // is registered, the lookup in CustomScalarAdapters decides what happens.
          3 -> created_at = customScalarAdapters.responseAdapterFor<DateTime>(Date.Companion.type).fromJson(reader, customScalarAdapters)
          4 -> notaryOrgName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> notaryOrgWaitTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The three !! fields throw a NullPointerException if absent. The nullable fields pass
      // through as null when missing.
      return queries.fragment.MeetingTimeRequestInfo(
        time_until_fulfilled = time_until_fulfilled,
        callback_enabled = callback_enabled!!,
        enter_callback_delay = enter_callback_delay!!,
        created_at = created_at!!,
        notaryOrgName = notaryOrgName,
        notaryOrgWaitTime = notaryOrgWaitTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.MeetingTimeRequestInfo,
    ) {
      writer.name("time_until_fulfilled")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.time_until_fulfilled)

      writer.name("callback_enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.callback_enabled)

      writer.name("enter_callback_delay")
      IntAdapter.toJson(writer, customScalarAdapters, value.enter_callback_delay)

      writer.name("created_at")
      // The same registered Date adapter turns the DateTime back into JSON, so reading and writing
      // stay symmetric.
      customScalarAdapters.responseAdapterFor<DateTime>(Date.Companion.type).toJson(writer, customScalarAdapters, value.created_at)

      writer.name("notaryOrgName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notaryOrgName)

      writer.name("notaryOrgWaitTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notaryOrgWaitTime)
    }
  }
}
