/*
 * Converts the MeetingStepInfo fragment between JSON and objects. fromJson matches the two field
 * names in any order, and toJson writes them back in a fixed order. Both fields are required: a
 * missing one makes fromJson throw when it builds the result.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object MeetingStepInfoImpl_ResponseAdapter {
  object MeetingStepInfo : Adapter<queries.fragment.MeetingStepInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "signer_identity_ids")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.MeetingStepInfo {
      var __typename: String? = null
      var signer_identity_ids: List<String>? = null
      loop@ while (true) {
        // Index 0 is __typename and index 1 is signer_identity_ids. Any other result ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of non-null strings.
          1 -> signer_identity_ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both !! checks throw a NullPointerException if either field was absent from the object.
      return queries.fragment.MeetingStepInfo(
        __typename = __typename!!,
        signer_identity_ids = signer_identity_ids!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.MeetingStepInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("signer_identity_ids")
      // The list is written as a JSON array of strings.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.signer_identity_ids)
    }
  }
}
