/*
 * Writes a SignerCapacityInputType as the fields of a GraphQL input object and cannot read one
 * back. representativeOf and capacityType are written on every call, while capacity and id appear
 * only when they hold Optional.Present. toJson writes only names and values, so the caller must
 * open and close the surrounding object.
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
import type.SignerCapacityInputType

object SignerCapacityInputType_InputAdapter : Adapter<SignerCapacityInputType> {
  /**
   * Input types only go out in requests, so any attempt to parse one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignerCapacityInputType = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignerCapacityInputType
  ) {
    writer.name("representativeOf")
    StringAdapter.toJson(writer, customScalarAdapters, value.representativeOf)

    writer.name("capacityType")
    SignerCapacityTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.capacityType)

    // Present(null) still writes the key with a JSON null, while Absent leaves the key out
    // entirely.
    if (value.capacity is Optional.Present) {
      writer.name("capacity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.capacity)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

  }
}
