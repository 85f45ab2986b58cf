/*
 * Reads and writes the AssetInfo fragment's url and key, both nullable strings, as fields of a
 * JSON object whose start and end the caller handles.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object AssetInfoImpl_ResponseAdapter {
  object AssetInfo : Adapter<fragments.fragment.AssetInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "url",
        "key"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): fragments.fragment.AssetInfo {
      var url: String? = null
      var `key`: String? = null
      loop@ while (true) {
        // A name missing from the input just leaves its variable null, so the construction below
        // never fails because a field is absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `key` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return fragments.fragment.AssetInfo(
          url = url,
          key = `key`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.AssetInfo
    ) {
      // Both names are always written, with a JSON null where a value is null, so the output omits
      // neither field.
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
