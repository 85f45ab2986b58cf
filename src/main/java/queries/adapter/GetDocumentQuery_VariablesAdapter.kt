/*
 * Serializes GetDocumentQuery's one variable, documentId, as a JSON string into the caller's open
 * object; reading is not supported.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.GetDocumentQuery

public object GetDocumentQuery_VariablesAdapter : Adapter<GetDocumentQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDocumentQuery {
    // Throws IllegalStateException whenever it is called.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDocumentQuery,
  ) {
    // The key goes before the value, because the writer needs a name for each member of an object.
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
  }
}
