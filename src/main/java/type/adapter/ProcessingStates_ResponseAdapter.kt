/*
 * Converts the ProcessingStates enum to and from its raw JSON string, reading through safeValueOf
 * and writing rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ProcessingStates

object ProcessingStates_ResponseAdapter : Adapter<ProcessingStates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessingStates {
    // A JSON null makes !! throw NullPointerException; any other string is passed to safeValueOf
    // to choose the constant.
    val rawValue = reader.nextString()!!
    return ProcessingStates.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProcessingStates
  ) {
    writer.value(value.rawValue)
  }
}
