/*
 * Writes a PointInput as the two numeric fields x and y of a GraphQL input object, each through
 * the library's double adapter, and throws from fromJson because the type cannot be read back from
 * a response.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PointInput

public object PointInput_InputAdapter : Adapter<PointInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PointInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PointInput,
  ) {
    // No beginObject or endObject is written here, so the writer must already be inside an object.
    writer.name("x")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
    writer.name("y")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
  }
}
