/*
 * Converts AnnotationDesignationType to and from JSON strings: fromJson passes the read string to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AnnotationDesignationType

@Suppress("DEPRECATION")
object AnnotationDesignationType_ResponseAdapter : Adapter<AnnotationDesignationType> {
  /**
   * The !! makes a JSON null throw NullPointerException, so a nullable field must wrap this
   * adapter with nullable().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnotationDesignationType = AnnotationDesignationType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnnotationDesignationType,
  ) {
    writer.value(value.rawValue)
  }
}
