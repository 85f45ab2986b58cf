/*
 * Serializes DocumentProcessingStateQuery variables as a single documentId string, and throws if
 * asked to read them.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.DocumentProcessingStateQuery

public object DocumentProcessingStateQuery_VariablesAdapter :
    Adapter<DocumentProcessingStateQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentProcessingStateQuery {
    // Variables only travel outward through this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentProcessingStateQuery,
  ) {
    // This opens no object of its own, so it must be called after the caller opens the variables
    // object.
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
  }
}
