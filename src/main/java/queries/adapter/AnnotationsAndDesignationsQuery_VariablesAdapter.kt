/*
 * Serializes AnnotationsAndDesignationsQuery variables: documentId is always written, while
 * meetingId is written only when it is Optional.Present.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import queries.AnnotationsAndDesignationsQuery

public object AnnotationsAndDesignationsQuery_VariablesAdapter :
    Adapter<AnnotationsAndDesignationsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnnotationsAndDesignationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnnotationsAndDesignationsQuery,
  ) {
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
    // An absent meetingId leaves the key out entirely instead of writing null. For example,
    // documentId "d1" with Optional.Absent gives only {"documentId":"d1"}, while Present("m1")
    // adds "meetingId":"m1".
    if (value.meetingId is Optional.Present) {
      writer.name("meetingId")
      // present() unwraps the Optional.Present before handing the string to StringAdapter.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.meetingId)
    }
  }
}
