/*
 * Handles OrganizationTransactionContactRoleType as a JSON string. The contact input adapter calls
 * toJson to write its role field, and fromJson turns a string token back into the type through
 * safeValueOf.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.OrganizationTransactionContactRoleType

object OrganizationTransactionContactRoleType_ResponseAdapter :
    Adapter<OrganizationTransactionContactRoleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationTransactionContactRoleType {
    // The !! makes a null string result throw a NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return OrganizationTransactionContactRoleType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrganizationTransactionContactRoleType
  ) {
    writer.value(value.rawValue)
  }
}
