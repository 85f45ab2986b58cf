/*
 * Converts the NotarySchedule fragment between JSON and its data class. fromJson matches field
 * names by their position in RESPONSE_NAMES and then builds the object; toJson writes both fields
 * in a fixed order.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotaryScheduleImpl_ResponseAdapter {
  object NotarySchedule : Adapter<queries.fragment.NotarySchedule> {
    /**
     * selectName returns an index into this list, so the when branches 0 and 1 depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "can_service",
        "schedule",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.NotarySchedule {
      var canService: Boolean? = null
      var schedule: String? = null

      // Any selectName result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canService = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> schedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Throws NullPointerException if can_service was never read, because canService stays null.
      return queries.fragment.NotarySchedule(
        can_service = canService!!,
        schedule = schedule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.NotarySchedule) {
      writer.name("can_service")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.can_service)

      writer.name("schedule")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule)
    }
  }
}
