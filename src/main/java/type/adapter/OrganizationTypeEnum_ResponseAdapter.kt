/*
 * Converts OrganizationTypeEnum to and from its JSON string form. Reading takes the next string
 * token and maps it with safeValueOf, and writing emits the constant's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.OrganizationTypeEnum

object OrganizationTypeEnum_ResponseAdapter : Adapter<OrganizationTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationTypeEnum {
    // nextString() is typed String?, and the !! turns a null result into a NullPointerException
    // before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return OrganizationTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrganizationTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
