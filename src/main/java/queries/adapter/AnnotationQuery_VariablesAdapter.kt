/*
 * Writes AnnotationQuery's one variable, the string annotationId, into the caller's open variables
 * object; fromJson only throws.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.AnnotationQuery

public object AnnotationQuery_VariablesAdapter : Adapter<AnnotationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnnotationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnnotationQuery,
  ) {
    writer.name("annotationId")
    // StringAdapter writes a plain JSON string. For example, annotationId "a1" gives
    // {"annotationId":"a1"} once the caller closes the object.
    StringAdapter.toJson(writer, customScalarAdapters, value.annotationId)
  }
}
