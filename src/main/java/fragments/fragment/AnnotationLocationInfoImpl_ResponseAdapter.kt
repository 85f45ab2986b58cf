/*
 * Converts between JSON and the AnnotationLocationInfo fragment, including its nested Point, in
 * both directions. Reading accepts the four fields in any order and hands each one to a matching
 * adapter: IntAdapter for page, the obj()-wrapped Point adapter for point, and enum adapters for
 * the other two. Writing emits the same names in a fixed order. The caller opens and closes the
 * outer JSON object.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.CoordinateSystem
import type.PageTypes
import type.adapter.CoordinateSystem_ResponseAdapter
import type.adapter.PageTypes_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object AnnotationLocationInfoImpl_ResponseAdapter {
  object AnnotationLocationInfo : Adapter<fragments.fragment.AnnotationLocationInfo> {
    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * would send values into the wrong branches below; "page_type", for example, maps to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "page",
        "point",
        "page_type",
        "coordinate_system"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): fragments.fragment.AnnotationLocationInfo {
      var page: Int? = null
      var point: fragments.fragment.AnnotationLocationInfo.Point? = null
      var page_type: PageTypes? = null
      var coordinate_system: CoordinateSystem? = null
      // Each pass matches one field name. A name that appears twice keeps its last value, and any
      // result outside 0 to 3 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Point adapter so that the nested JSON object is entered before x and y
          // are read and left afterwards.
          1 -> point = Point.obj().fromJson(reader, customScalarAdapters)
          2 -> page_type = PageTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> coordinate_system = CoordinateSystem_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required. If the input lacked one, its variable is still null and the
      // !! throws a NullPointerException instead of building a partial value.
      return fragments.fragment.AnnotationLocationInfo(
          page = page!!,
          point = point!!,
          page_type = page_type!!,
          coordinate_system = coordinate_system!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.AnnotationLocationInfo
    ) {
      writer.name("page")
      IntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("point")
      Point.obj().toJson(writer, customScalarAdapters, value.point)
      writer.name("page_type")
      PageTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.page_type)
      writer.name("coordinate_system")
      CoordinateSystem_ResponseAdapter.toJson(writer, customScalarAdapters, value.coordinate_system)
    }
  }

  object Point : Adapter<fragments.fragment.AnnotationLocationInfo.Point> {
    val RESPONSE_NAMES: List<String> = listOf(
        "x",
        "y"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): fragments.fragment.AnnotationLocationInfo.Point {
      var x: Double? = null
      var y: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A point missing either coordinate, such as {"x": 1.5}, fails here with a
      // NullPointerException.
      return fragments.fragment.AnnotationLocationInfo.Point(
          x = x!!,
          y = y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.AnnotationLocationInfo.Point
    ) {
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }
}
