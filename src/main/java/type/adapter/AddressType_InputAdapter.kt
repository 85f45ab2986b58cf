/*
 * Writes an AddressType as the members of a JSON address object for a GraphQL request, and refuses
 * to read one back. All six parts, line1 through country, are Optional nullable strings. Absent
 * parts are skipped so their keys are not sent, and Present ones are written, with Present(null)
 * producing an explicit null. An all-Absent value writes no members, which leaves an empty object
 * once the caller adds the braces.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.AddressType

@Suppress("DEPRECATION")
object AddressType_InputAdapter : Adapter<AddressType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressType {
    // Reading always throws, so this adapter can serve only as an input writer.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddressType,
  ) {
    if (value.line1 is Optional.Present) {
      writer.name("line1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.line1)
    }
    if (value.line2 is Optional.Present) {
      writer.name("line2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.line2)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.postal is Optional.Present) {
      writer.name("postal")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postal)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
  }
}
