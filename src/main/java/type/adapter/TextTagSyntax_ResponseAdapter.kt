/*
 * Maps TextTagSyntax to and from JSON strings: fromJson reads the raw string and passes it to
 * safeValueOf, and toJson writes the enum's rawValue back.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.TextTagSyntax

public object TextTagSyntax_ResponseAdapter : Adapter<TextTagSyntax> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextTagSyntax {
    // The !! throws if the reader yields null, so null is never passed on.
    val rawValue = reader.nextString()!!
    return TextTagSyntax.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextTagSyntax,
  ) {
    writer.value(value.rawValue)
  }
}
