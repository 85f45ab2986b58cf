/*
 * Maps Payer to and from one JSON string token: fromJson passes the text to safeValueOf, and
 * toJson writes the value's rawValue back out.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.Payer

object Payer_ResponseAdapter : Adapter<Payer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payer {
    // The !! turns a JSON null into an exception.
    val rawValue = reader.nextString()!!
    return Payer.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Payer
  ) {
    writer.value(value.rawValue)
  }
}
