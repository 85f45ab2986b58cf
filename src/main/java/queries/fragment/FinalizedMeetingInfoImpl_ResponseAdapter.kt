/*
 * Converts the finalized_at field between JSON and the FinalizedMeetingInfo fragment, reading and
 * writing only the pairs inside an object whose braces the caller handles. The value goes through
 * the custom scalar adapter registered for Date, which maps it to a Joda DateTime, and nullable()
 * passes JSON null through as null.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import org.joda.time.DateTime
import type.Date

public object FinalizedMeetingInfoImpl_ResponseAdapter {
  public object FinalizedMeetingInfo : Adapter<queries.fragment.FinalizedMeetingInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("finalized_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.FinalizedMeetingInfo {
      var finalized_at: DateTime? = null
      // A missing finalized_at key leaves the value null, a repeated key keeps the last value, and
      // the loop ends at the first name outside RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finalized_at = customScalarAdapters.responseAdapterFor<DateTime>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return queries.fragment.FinalizedMeetingInfo(
        finalized_at = finalized_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.FinalizedMeetingInfo
    ) {
      writer.name("finalized_at")
      customScalarAdapters.responseAdapterFor<DateTime>(Date.type).nullable().toJson(writer, customScalarAdapters, value.finalized_at)
    }
  }
}
