/*
 * Serializes and deserializes the single can_be_finalized_in_sign_ahead flag of
 * FinalizeDocumentInfo through BooleanAdapter. Both directions assume the caller has already
 * opened the surrounding JSON object and will close it.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object FinalizeDocumentInfoImpl_ResponseAdapter {
  object FinalizeDocumentInfo: Adapter<queries.fragment.FinalizeDocumentInfo> {
    val RESPONSE_NAMES: List<String> = listOf("can_be_finalized_in_sign_ahead")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.FinalizeDocumentInfo {
      var can_be_finalized_in_sign_ahead: Boolean? = null
      while (true) {
        // Only one name is matched. Any other selectName result exits the loop, and a repeated key
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> can_be_finalized_in_sign_ahead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flag is required: if the key never appeared, !! throws NullPointerException instead of
      // assuming a default.
      return queries.fragment.FinalizeDocumentInfo(
          can_be_finalized_in_sign_ahead = can_be_finalized_in_sign_ahead!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.FinalizeDocumentInfo) {
      writer.name("can_be_finalized_in_sign_ahead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.can_be_finalized_in_sign_ahead)
    }
  }
}
