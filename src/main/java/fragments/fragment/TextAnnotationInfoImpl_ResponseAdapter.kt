/*
 * Converts the JSON form of a TextAnnotationInfo fragment to and from its data class. fromJson
 * accepts the text and static fields in any order by matching each name against RESPONSE_NAMES by
 * index. toJson writes them back as name/value pairs in a fixed order.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TextAnnotationInfoImpl_ResponseAdapter {
  public object TextAnnotationInfo : Adapter<fragments.fragment.TextAnnotationInfo> {
    /**
     * Each position here must match a when branch in fromJson: index 0 fills text and index 1
     * fills static.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "static"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.TextAnnotationInfo {
      var text: String? = null
      var static: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> static = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required; if either did not appear before the loop ended, its !! throws
      // NullPointerException.
      return fragments.fragment.TextAnnotationInfo(
        text = text!!,
        static = static!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.TextAnnotationInfo,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("static")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.static)
    }
  }
}
