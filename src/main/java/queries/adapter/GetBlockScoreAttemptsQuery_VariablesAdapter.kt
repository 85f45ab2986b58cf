/*
 * Writes GetBlockScoreAttemptsQuery's userId string variable into the caller's open variables
 * object; decoding is refused.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.GetBlockScoreAttemptsQuery

public object GetBlockScoreAttemptsQuery_VariablesAdapter : Adapter<GetBlockScoreAttemptsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBlockScoreAttemptsQuery {
    // Always throws IllegalStateException, since this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBlockScoreAttemptsQuery,
  ) {
    writer.name("userId")
    // StringAdapter emits the id as a JSON string, so userId "u1" gives "userId":"u1".
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
