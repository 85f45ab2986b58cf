/*
 * Writes UpdateOrganizationTransactionMutation variables into an already open JSON object as a
 * single "input" key with a nested object value; it never reads.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.UpdateOrganizationTransactionMutation
import type.adapter.UpdateOrganizationTransactionInput_InputAdapter

public object UpdateOrganizationTransactionMutation_VariablesAdapter :
    Adapter<UpdateOrganizationTransactionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateOrganizationTransactionMutation {
    // Throws unconditionally, since this adapter is only for sending.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateOrganizationTransactionMutation,
  ) {
    writer.name("input")
    // The input type's own adapter, wrapped by obj(), writes the inner braces and the fields.
    UpdateOrganizationTransactionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
