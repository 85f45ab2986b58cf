/*
 * Maps TransactionMembershipRoles to and from JSON strings: fromJson passes the raw string to
 * safeValueOf, and toJson writes the enum's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.TransactionMembershipRoles

public object TransactionMembershipRoles_ResponseAdapter : Adapter<TransactionMembershipRoles> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionMembershipRoles {
    // The !! makes a null string from the reader throw here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return TransactionMembershipRoles.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionMembershipRoles,
  ) {
    writer.value(value.rawValue)
  }
}
