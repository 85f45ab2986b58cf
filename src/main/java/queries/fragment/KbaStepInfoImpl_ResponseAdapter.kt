/*
 * Reads and writes the KbaStepInfo fragment as the name/value pairs of a JSON object, with the
 * caller opening and closing the object itself. fromJson collects both fields in whatever order
 * they arrive, and toJson always emits __typename first, then signer_identity_ids.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

public object KbaStepInfoImpl_ResponseAdapter {
  public object KbaStepInfo : Adapter<queries.fragment.KbaStepInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "signer_identity_ids")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.KbaStepInfo {
      var __typename: String? = null
      var signer_identity_ids: List<String>? = null
      // Each selectName hit stores its field, and a duplicate key keeps the last value; the loop
      // stops at the first result that is no index into RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> signer_identity_ids =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so if either key never appeared, the !! here throws
      // NullPointerException.
      return queries.fragment.KbaStepInfo(
        __typename = __typename!!,
        signer_identity_ids = signer_identity_ids!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.KbaStepInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("signer_identity_ids")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.signer_identity_ids)
    }
  }
}
