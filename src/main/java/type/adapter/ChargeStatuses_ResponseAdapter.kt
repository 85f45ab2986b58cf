/*
 * Turns ChargeStatuses into its rawValue string for JSON output, and rebuilds it on input by
 * passing the read string to safeValueOf.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ChargeStatuses

public object ChargeStatuses_ResponseAdapter : Adapter<ChargeStatuses> {
  /**
   * nextString() returning null makes !! throw, so a null status field cannot be read with this
   * adapter alone.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChargeStatuses = ChargeStatuses.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChargeStatuses,
  ) {
    writer.value(value.rawValue)
  }
}
