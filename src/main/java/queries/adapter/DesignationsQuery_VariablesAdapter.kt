/*
 * Writes DesignationsQuery's documentId string variable into an object the caller has opened;
 * reading is not supported.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import queries.DesignationsQuery

public object DesignationsQuery_VariablesAdapter : Adapter<DesignationsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignationsQuery {
    // Always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignationsQuery,
  ) {
    // The key comes first and then the value, as JsonWriter requires inside an object.
    writer.name("documentId")
    // For documentId "d1", this emits "documentId":"d1".
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
  }
}
