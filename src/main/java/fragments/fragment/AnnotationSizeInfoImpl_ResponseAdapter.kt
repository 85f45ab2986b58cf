/*
 * Reads and writes the AnnotationSizeInfo fragment as the body of a JSON object with two double
 * fields. Input may give height and width in any order, and output always writes height and then
 * width.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object AnnotationSizeInfoImpl_ResponseAdapter {
  object AnnotationSizeInfo : Adapter<fragments.fragment.AnnotationSizeInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "height",
        "width"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): fragments.fragment.AnnotationSizeInfo {
      var height: Double? = null
      var width: Double? = null
      // Index 0 fills height and 1 fills width. A repeated name overwrites the earlier value, and
      // any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both sizes are required, so input that lacks width, for instance, throws a
      // NullPointerException at the !! instead of returning.
      return fragments.fragment.AnnotationSizeInfo(
          height = height!!,
          width = width!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.AnnotationSizeInfo
    ) {
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }
}
