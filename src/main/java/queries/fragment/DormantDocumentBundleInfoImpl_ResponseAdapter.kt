/*
 * Reads and writes the one signing_group_dormant Boolean of DormantDocumentBundleInfo. The caller
 * owns the enclosing JSON object and must have entered it before fromJson or toJson runs.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DormantDocumentBundleInfoImpl_ResponseAdapter {
  object DormantDocumentBundleInfo: Adapter<queries.fragment.DormantDocumentBundleInfo> {
    val RESPONSE_NAMES: List<String> = listOf("signing_group_dormant")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DormantDocumentBundleInfo {
      var signing_group_dormant: Boolean? = null
      while (true) {
        // Index 0 is the only possible match, and a repeated key keeps the last value read. Any
        // other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> signing_group_dormant = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves the local null, so !! throws NullPointerException rather than falling
      // back to false.
      return queries.fragment.DormantDocumentBundleInfo(
          signing_group_dormant = signing_group_dormant!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DormantDocumentBundleInfo) {
      writer.name("signing_group_dormant")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.signing_group_dormant)
    }
  }
}
