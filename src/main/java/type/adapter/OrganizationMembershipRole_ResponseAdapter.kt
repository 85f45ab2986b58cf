/*
 * Converts OrganizationMembershipRole to and from a JSON string, reading the next string token
 * through safeValueOf and writing the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.OrganizationMembershipRole

object OrganizationMembershipRole_ResponseAdapter : Adapter<OrganizationMembershipRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationMembershipRole {
    val rawValue = reader.nextString()!!
    return OrganizationMembershipRole.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrganizationMembershipRole
  ) {
    // Emits only a value, so the writer must already be positioned after a field name or inside an
    // array.
    writer.value(value.rawValue)
  }
}
