/*
 * Converts FinalizedBundleInfo to and from JSON, using NullableBooleanAdapter for its single flag.
 * Unlike the other flag adapters here, it tolerates a missing value. The caller still has to open
 * and close the enclosing object.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object FinalizedBundleInfoImpl_ResponseAdapter {
  object FinalizedBundleInfo: Adapter<queries.fragment.FinalizedBundleInfo> {
    val RESPONSE_NAMES: List<String> = listOf("can_finalize_without_meeting")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.FinalizedBundleInfo {
      var can_finalize_without_meeting: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a null value, so the local may stay null after a match
          // as well as when the key is absent.
          0 -> can_finalize_without_meeting = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here: a missing key yields null in the result rather than an exception.
      return queries.fragment.FinalizedBundleInfo(
          can_finalize_without_meeting = can_finalize_without_meeting
      )
    }

    /**
     * The key is written even when the value is null, and NullableBooleanAdapter handles writing
     * that null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.FinalizedBundleInfo) {
      writer.name("can_finalize_without_meeting")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.can_finalize_without_meeting)
    }
  }
}
