/*
 * Serializes CheckForDocumentFinalizationQuery's one variable, documentId, as a JSON string; there
 * is no read path.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.CheckForDocumentFinalizationQuery

public object CheckForDocumentFinalizationQuery_VariablesAdapter :
    Adapter<CheckForDocumentFinalizationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckForDocumentFinalizationQuery {
    // Throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckForDocumentFinalizationQuery,
  ) {
    writer.name("documentId")
    // StringAdapter encodes the id as given, so documentId "d2" becomes "documentId":"d2" inside
    // the object the caller opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
  }
}
