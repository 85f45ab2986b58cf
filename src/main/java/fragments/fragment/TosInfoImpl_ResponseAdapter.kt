/*
 * Converts TosInfo fragments between JSON and their data classes. The TosInfo adapter handles the
 * applicable_tou array by wrapping the Applicable_tou adapter with obj() and list(), so the nested
 * adapter decodes each array element as its own object. Both adapters loop over field names, keep
 * each matched value in a nullable local, and build the data class once the loop stops.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import type.TouType
import type.adapter.TouType_ResponseAdapter

public object TosInfoImpl_ResponseAdapter {
  public object TosInfo : Adapter<fragments.fragment.TosInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "applicable_tou"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.TosInfo {
      var applicable_tou: List<fragments.fragment.TosInfo.Applicable_tou>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For an array of two entries, Applicable_tou.fromJson runs twice and the result is a
          // two-element list in the same order.
          0 -> applicable_tou =
              Applicable_tou.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // applicable_tou is required, so a missing field makes !! throw NullPointerException; an
      // empty array gives an empty list.
      return fragments.fragment.TosInfo(
        applicable_tou = applicable_tou!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.TosInfo,
    ) {
      writer.name("applicable_tou")
      Applicable_tou.obj().list().toJson(writer, customScalarAdapters, value.applicable_tou)
    }
  }

  public object Applicable_tou : Adapter<fragments.fragment.TosInfo.Applicable_tou> {
    /**
     * Indices 0, 1 and 2 line up with the type, url and upToDate branches below. If this list were
     * reordered without changing the branches, values would be decoded with the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "url",
      "upToDate"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.TosInfo.Applicable_tou {
      var type: TouType? = null
      var url: String? = null
      var upToDate: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TouType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> upToDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return fragments.fragment.TosInfo.Applicable_tou(
        type = type!!,
        url = url!!,
        upToDate = upToDate!!
      )
    }

    /**
     * This method writes only the three name/value pairs, so the caller, such as the obj() wrapper
     * used in TosInfo, must open and close the object around them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.TosInfo.Applicable_tou,
    ) {
      writer.name("type")
      TouType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("upToDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.upToDate)
    }
  }
}
