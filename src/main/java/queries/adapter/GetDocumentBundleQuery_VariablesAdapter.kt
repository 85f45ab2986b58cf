/*
 * Writes GetDocumentBundleQuery's documentBundleId as a string variable; fromJson always throws.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.GetDocumentBundleQuery

public object GetDocumentBundleQuery_VariablesAdapter : Adapter<GetDocumentBundleQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDocumentBundleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDocumentBundleQuery,
  ) {
    // No braces are written here; the caller opens and closes the variables object around this
    // name-value pair.
    writer.name("documentBundleId")
    // For documentBundleId "db1", the pair is "documentBundleId":"db1".
    StringAdapter.toJson(writer, customScalarAdapters, value.documentBundleId)
  }
}
