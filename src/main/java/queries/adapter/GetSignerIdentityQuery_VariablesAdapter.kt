/*
 * Writes GetSignerIdentityQuery's signerIdentityId string variable into the variables object the
 * caller has opened; fromJson is refused.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.GetSignerIdentityQuery

public object GetSignerIdentityQuery_VariablesAdapter : Adapter<GetSignerIdentityQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSignerIdentityQuery {
    // Always throws, because variables are never parsed here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSignerIdentityQuery,
  ) {
    writer.name("signerIdentityId")
    // StringAdapter writes the value as a JSON string, so signerIdentityId "s1" becomes
    // "signerIdentityId":"s1".
    StringAdapter.toJson(writer, customScalarAdapters, value.signerIdentityId)
  }
}
