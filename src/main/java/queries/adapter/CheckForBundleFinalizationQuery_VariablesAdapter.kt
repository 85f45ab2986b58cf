/*
 * Serializes CheckForBundleFinalizationQuery variables as one string key, bundleId, and refuses to
 * deserialize.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.CheckForBundleFinalizationQuery

public object CheckForBundleFinalizationQuery_VariablesAdapter :
    Adapter<CheckForBundleFinalizationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckForBundleFinalizationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckForBundleFinalizationQuery,
  ) {
    // The pair is appended straight into the caller's object, since no beginObject is issued here.
    writer.name("bundleId")
    // The id is written as a JSON string, so a bundleId of "b7" yields "bundleId":"b7".
    StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
  }
}
