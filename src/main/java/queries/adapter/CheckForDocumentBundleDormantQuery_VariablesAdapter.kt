/*
 * Writes CheckForDocumentBundleDormantQuery's documentBundleId as a string variable into the
 * caller's open object; fromJson is not supported and throws.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.CheckForDocumentBundleDormantQuery

public object CheckForDocumentBundleDormantQuery_VariablesAdapter :
    Adapter<CheckForDocumentBundleDormantQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckForDocumentBundleDormantQuery {
    // Any call here means the adapter was asked to read, which always fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckForDocumentBundleDormantQuery,
  ) {
    // The name must precede the value so that the writer places the string under this key.
    writer.name("documentBundleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentBundleId)
  }
}
