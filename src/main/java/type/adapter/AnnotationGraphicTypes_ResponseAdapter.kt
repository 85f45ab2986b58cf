/*
 * Reads and writes AnnotationGraphicTypes as JSON strings: the read string goes through
 * safeValueOf, and toJson writes the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AnnotationGraphicTypes

@Suppress("DEPRECATION")
object AnnotationGraphicTypes_ResponseAdapter : Adapter<AnnotationGraphicTypes> {
  /**
   * A JSON null fails on !!. The vector graphic input wraps this adapter in nullable(), so a null
   * kind never reaches it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnotationGraphicTypes = AnnotationGraphicTypes.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnnotationGraphicTypes,
  ) {
    writer.value(value.rawValue)
  }
}
