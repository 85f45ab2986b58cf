/*
 * Moves EmailStepInfo between JSON and its data class. The reader loop collects __typename and
 * signer_identity_ids into nullable locals, and toJson emits the same two names in declaration
 * order. The adapter never begins or ends the object itself, so it only works nested inside a
 * caller that does.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

internal object EmailStepInfoImpl_ResponseAdapter {
  object EmailStepInfo: Adapter<queries.fragment.EmailStepInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "signer_identity_ids")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.EmailStepInfo {
      var __typename: String? = null
      var signer_identity_ids: List<String>? = null
      while (true) {
        // Selection is by position in RESPONSE_NAMES, so reordering that list would change which
        // field index 0 or 1 fills. A duplicate key simply replaces the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> signer_identity_ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are mandatory here: an absent key reaches !! as null and throws
      // NullPointerException.
      return queries.fragment.EmailStepInfo(
          __typename = __typename!!,
          signer_identity_ids = signer_identity_ids!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.EmailStepInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("signer_identity_ids")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.signer_identity_ids)
    }
  }
}
