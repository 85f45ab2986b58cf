/*
 * Serializes SignerStepsQuery variables as JSON holding one documentBundleId string. This
 * input-only adapter throws if asked to read.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.SignerStepsQuery

public object SignerStepsQuery_VariablesAdapter : Adapter<SignerStepsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignerStepsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignerStepsQuery,
  ) {
    // No beginObject or endObject is called here, so the caller must wrap these name and value
    // calls in an object.
    writer.name("documentBundleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentBundleId)
  }
}
