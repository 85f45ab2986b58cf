/*
 * Converts an error specifics JSON object to and from the ErrorSpecifics data class. fromJson
 * matches keys against RESPONSE_NAMES by index into nullable locals, then builds the result, where
 * only specifics is forced with !!. toJson writes all four keys back in the order of the list.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

internal object ErrorSpecificsImpl_ResponseAdapter {
  /**
   * Contains error specifics
   */
  object ErrorSpecifics : Adapter<fragments.fragment.ErrorSpecifics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.ErrorSpecifics {
      // code, reason and suspect_inputs may be absent or null and then stay null in the result, so
      // only a missing specifics key makes the constructor call throw.
      var code: Int? = null
      var reason: ErrorReason? = null
      var specifics: String? = null
      var suspect_inputs: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> specifics = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both layers are nullable: the list itself may be null, and so may each entry, so ["a",
          // null] reads as listOf("a", null).
          3 -> suspect_inputs = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.ErrorSpecifics(
        code,
        reason,
        specifics!!,
        suspect_inputs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.ErrorSpecifics,
    ) {
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
      writer.name("specifics")
      StringAdapter.toJson(writer, customScalarAdapters, value.specifics)
      writer.name("suspect_inputs")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.suspect_inputs)
    }

    /**
     * Indexes 0 to 3 here must stay aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "reason",
      "specifics",
      "suspect_inputs",
    )
  }
}
