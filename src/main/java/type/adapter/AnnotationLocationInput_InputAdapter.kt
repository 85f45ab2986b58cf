/*
 * Writes an AnnotationLocationInput as the members of a JSON object for a GraphQL request, and
 * refuses to read one. No braces are written here, so the writer must already be inside an open
 * object, as obj() arranges for the nested point. page is always written, and every other field
 * only when its Optional is Present.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AnnotationLocationInput

public object AnnotationLocationInput_InputAdapter : Adapter<AnnotationLocationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnnotationLocationInput {
    // Input objects are only sent, so any attempt to parse one from a response fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnnotationLocationInput,
  ) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    // Absent leaves the key out, while Present(null) still writes page_type as null through
    // nullable(). page_type and pageType are checked separately, so both keys are sent if both are
    // set.
    if (value.page_type is Optional.Present) {
      writer.name("page_type")
      PageTypes_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.page_type)
    }
    if (value.pageType is Optional.Present) {
      writer.name("pageType")
      PageTypes_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.pageType)
    }
    if (value.point is Optional.Present) {
      writer.name("point")
      // obj() opens and closes the braces around the nested point members, and nullable() lets
      // Present(null) be written as null.
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.point)
    }
    if (value.coordinate_system is Optional.Present) {
      writer.name("coordinate_system")
      CoordinateSystem_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.coordinate_system)
    }
    if (value.coordinateSystem is Optional.Present) {
      writer.name("coordinateSystem")
      CoordinateSystem_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.coordinateSystem)
    }
  }
}
