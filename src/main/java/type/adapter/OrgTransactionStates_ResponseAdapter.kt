/*
 * Carries OrgTransactionStates as a JSON string, parsing it with safeValueOf on read and emitting
 * rawValue on write.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.OrgTransactionStates

object OrgTransactionStates_ResponseAdapter : Adapter<OrgTransactionStates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrgTransactionStates {
    // The current token must be a string, and the !! makes a null result fail with a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return OrgTransactionStates.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrgTransactionStates
  ) {
    writer.value(value.rawValue)
  }
}
