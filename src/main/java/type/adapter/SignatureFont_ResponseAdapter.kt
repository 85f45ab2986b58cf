/*
 * Converts SignatureFont to and from a JSON string. Reading passes the next string token to
 * safeValueOf, and writing emits rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SignatureFont

public object SignatureFont_ResponseAdapter : Adapter<SignatureFont> {
  /**
   * The !! throws when nextString returns null, so safeValueOf only ever receives a String.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignatureFont = SignatureFont.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignatureFont,
  ) {
    writer.value(value.rawValue)
  }
}
