/*
 * Maps AnnotationSubtype to and from its JSON form: toJson writes rawValue, and fromJson looks up
 * the enum from the read string through safeValueOf.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AnnotationSubtype

public object AnnotationSubtype_ResponseAdapter : Adapter<AnnotationSubtype> {
  /**
   * A JSON null fails the !! check and throws, so a nullable() wrapper is needed wherever null may
   * appear.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnnotationSubtype = AnnotationSubtype.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnnotationSubtype,
  ) {
    writer.value(value.rawValue)
  }
}
