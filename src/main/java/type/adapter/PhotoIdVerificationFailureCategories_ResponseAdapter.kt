/*
 * Gives Apollo a string-based adapter for PhotoIdVerificationFailureCategories: a response string
 * is looked up with safeValueOf, and a value is written as its rawValue, keeping both directions
 * on the same text form.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PhotoIdVerificationFailureCategories

object PhotoIdVerificationFailureCategories_ResponseAdapter :
    Adapter<PhotoIdVerificationFailureCategories> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhotoIdVerificationFailureCategories {
    // Reading consumes exactly one string token, and a JSON null fails at the !!.
    val rawValue = reader.nextString()!!
    return PhotoIdVerificationFailureCategories.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhotoIdVerificationFailureCategories
  ) {
    writer.value(value.rawValue)
  }
}
