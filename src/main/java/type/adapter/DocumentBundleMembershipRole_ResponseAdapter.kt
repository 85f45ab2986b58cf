/*
 * Converts DocumentBundleMembershipRole to and from its GraphQL string form. Reading passes the
 * JSON string to safeValueOf, and writing emits the enum's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.DocumentBundleMembershipRole

object DocumentBundleMembershipRole_ResponseAdapter : Adapter<DocumentBundleMembershipRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentBundleMembershipRole {
    // The !! makes a JSON null here fail with NullPointerException instead of producing a role.
    val __value = reader.nextString()!!
    return DocumentBundleMembershipRole.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DocumentBundleMembershipRole
  ) {
    writer.value(value.rawValue)
  }
}
