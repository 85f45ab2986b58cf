/*
 * Writes DocumentRetrievalQuery's two string variables, retrievalId then retrievalPin, into the
 * caller's open object; fromJson only throws.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.DocumentRetrievalQuery

public object DocumentRetrievalQuery_VariablesAdapter : Adapter<DocumentRetrievalQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentRetrievalQuery {
    // Throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentRetrievalQuery,
  ) {
    writer.name("retrievalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.retrievalId)
    // Both values are required strings written in this fixed order. For example, retrievalId "r1"
    // and retrievalPin "1234" give "retrievalId":"r1","retrievalPin":"1234".
    writer.name("retrievalPin")
    StringAdapter.toJson(writer, customScalarAdapters, value.retrievalPin)
  }
}
