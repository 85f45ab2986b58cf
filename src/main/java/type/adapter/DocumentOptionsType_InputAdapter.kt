/*
 * Writes a DocumentOptionsType as JSON fields for a request and rejects reading it. Scalars go
 * through NullableIntAdapter or NullableBooleanAdapter, and enums go through their response
 * adapters. The two nested inputs, permissions and requirements, go through their own input
 * adapters wrapped in obj() so that each becomes a nested JSON object. Only Present properties are
 * written, in the order checked.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.DocumentOptionsType

object DocumentOptionsType_InputAdapter : Adapter<DocumentOptionsType> {
  /**
   * Any attempt to parse this type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentOptionsType = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentOptionsType,
  ) {
    if (value.bundle_position is Optional.Present) {
      writer.name("bundle_position")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.bundle_position)
    }
    if (value.bundlePosition is Optional.Present) {
      writer.name("bundlePosition")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.bundlePosition)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      // Wrapper order matters here. present() unwraps the Optional, nullable() writes null or
      // passes the value on, and obj() opens and closes the nested object around the fields that
      // the inner adapter writes. Without obj() the nested fields would follow the key with no
      // braces, which is not valid JSON.
      DocumentOptionsPermissionsInputType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.permissions)
    }
    if (value.requirements is Optional.Present) {
      writer.name("requirements")
      DocumentOptionsRequirementsInputType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.requirements)
    }
    if (value.requirement is Optional.Present) {
      writer.name("requirement")
      DocumentRequirementEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.requirement)
    }
    if (value.text_tag_syntax is Optional.Present) {
      writer.name("text_tag_syntax")
      TextTagSyntax_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.text_tag_syntax)
    }
    if (value.textTagSyntax is Optional.Present) {
      writer.name("textTagSyntax")
      TextTagSyntax_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.textTagSyntax)
    }
    // Present(null) writes "disableSplitting":null, while Absent leaves the key out.
    if (value.disableSplitting is Optional.Present) {
      writer.name("disableSplitting")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disableSplitting)
    }
  }
}
