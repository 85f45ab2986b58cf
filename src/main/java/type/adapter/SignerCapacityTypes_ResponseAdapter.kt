/*
 * Serializes SignerCapacityTypes as a bare JSON string and parses it back;
 * SignerCapacityInputType_InputAdapter calls this toJson to write its capacityType field.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SignerCapacityTypes

object SignerCapacityTypes_ResponseAdapter : Adapter<SignerCapacityTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignerCapacityTypes {
    val rawValue = reader.nextString()!!
    return SignerCapacityTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignerCapacityTypes
  ) {
    // Writes a string value only, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
