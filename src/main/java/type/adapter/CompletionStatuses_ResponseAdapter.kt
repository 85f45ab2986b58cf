/*
 * Serializes CompletionStatuses as its rawValue string and parses it back by giving the read
 * string to safeValueOf.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CompletionStatuses

public object CompletionStatuses_ResponseAdapter : Adapter<CompletionStatuses> {
  /**
   * A JSON null for this field throws at !!, so nullable fields have to wrap this adapter in
   * nullable() before reading.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompletionStatuses = CompletionStatuses.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompletionStatuses,
  ) {
    writer.value(value.rawValue)
  }
}
