/*
 * Writes CheckEsignRequirementsQuery's single bundleId string variable into the open variables
 * object; reading is not supported.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.CheckEsignRequirementsQuery

public object CheckEsignRequirementsQuery_VariablesAdapter : Adapter<CheckEsignRequirementsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckEsignRequirementsQuery {
    // Always throws IllegalStateException, because variables are never decoded.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckEsignRequirementsQuery,
  ) {
    // This key must match the name the query declares for its variable.
    writer.name("bundleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
  }
}
