/*
 * Converts PngSecureUrl between JSON and its data classes. The outer adapter reads or writes the
 * nullable "png" object and delegates its contents, inside obj() braces, to the Png adapter. Png
 * fills key and url by their position in RESPONSE_NAMES. Every field at both levels is nullable,
 * so a missing or null key yields null instead of an error.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PngSecureUrlImpl_ResponseAdapter {
  object PngSecureUrl : Adapter<mutations.fragment.PngSecureUrl> {
    val RESPONSE_NAMES: List<String> = listOf("png")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): mutations.fragment.PngSecureUrl {
      var png: mutations.fragment.PngSecureUrl.Png? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for "png" gives a null png; an object is parsed by Png.
          0 -> png = Png.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.PngSecureUrl(
        png = png
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: mutations.fragment.PngSecureUrl) {
      writer.name("png")
      // Writes the "png" key even when value.png is null.
      Png.obj().nullable().toJson(writer, customScalarAdapters, value.png)
    }
  }

  object Png : Adapter<mutations.fragment.PngSecureUrl.Png> {
    val RESPONSE_NAMES: List<String> = listOf("key", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): mutations.fragment.PngSecureUrl.Png {
      var key: String? = null
      var url: String? = null
      while (true) {
        // Index 0 fills key and 1 fills url: {"url": "u"} gives key null and url "u".
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.PngSecureUrl.Png(
        key = key,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: mutations.fragment.PngSecureUrl.Png) {
      // Both keys are always written, null values included.
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
