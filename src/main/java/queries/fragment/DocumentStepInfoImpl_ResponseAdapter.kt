/*
 * Converts the DocumentStepInfo fragment between JSON and its data class. fromJson fills one local
 * per key until selectName stops matching, then builds the object. toJson writes both keys back in
 * a fixed order. Neither method opens or closes the JSON object, so the caller must already be
 * inside it.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

internal object DocumentStepInfoImpl_ResponseAdapter {
  object DocumentStepInfo: Adapter<queries.fragment.DocumentStepInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "signer_identity_ids")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DocumentStepInfo {
      var __typename: String? = null
      var signer_identity_ids: List<String>? = null
      while (true) {
        // Keys may arrive in any order, and the returned index picks the field. A repeated key
        // overwrites the earlier value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> signer_identity_ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key never appeared, its local is still null and !! throws NullPointerException,
      // so both keys are required.
      return queries.fragment.DocumentStepInfo(
          __typename = __typename!!,
          signer_identity_ids = signer_identity_ids!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DocumentStepInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("signer_identity_ids")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.signer_identity_ids)
    }
  }
}
