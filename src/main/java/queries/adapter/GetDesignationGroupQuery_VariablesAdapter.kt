/*
 * Serializes GetDesignationGroupQuery variables as the single string groupId, with no read
 * support.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.GetDesignationGroupQuery

public object GetDesignationGroupQuery_VariablesAdapter : Adapter<GetDesignationGroupQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDesignationGroupQuery {
    // Any attempt to read ends in an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDesignationGroupQuery,
  ) {
    // The key must match the query's declared variable, and the caller must already have opened
    // the enclosing object.
    writer.name("groupId")
    StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
  }
}
