/*
 * Serializes the variables of CreateOrganizationTransactionV2Mutation for a request, emitting one
 * "input" field whose object body is written by the CreateOrganizationTransactionV2Input adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateOrganizationTransactionV2Mutation
import type.adapter.CreateOrganizationTransactionV2Input_InputAdapter

public object CreateOrganizationTransactionV2Mutation_VariablesAdapter :
    Adapter<CreateOrganizationTransactionV2Mutation> {
  /**
   * No decoding exists for these variables, as they only travel from client to server; every call
   * ends in an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrganizationTransactionV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrganizationTransactionV2Mutation,
  ) {
    // The enclosing object must already be open; obj() writes the braces around the input's own
    // fields only.
    writer.name("input")
    CreateOrganizationTransactionV2Input_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
