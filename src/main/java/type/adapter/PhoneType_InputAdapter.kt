/*
 * Writes a PhoneType as JSON: an optional country code under country_code and countryCode when it
 * is Present, followed by the number, which is written on every call. Reading throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.PhoneType

public object PhoneType_InputAdapter : Adapter<PhoneType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhoneType {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhoneType,
  ) {
    if (value.country_code is Optional.Present) {
      writer.name("country_code")
      // Present(null) writes "country_code":null, while Absent leaves the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country_code)
    }
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    // number is a non-null String outside Optional, so every output carries it as the last key.
    writer.name("number")
    StringAdapter.toJson(writer, customScalarAdapters, value.number)
  }
}
