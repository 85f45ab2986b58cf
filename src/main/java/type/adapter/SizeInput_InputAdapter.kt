/*
 * Writes a SizeInput as an input object with numeric width, then height, both required and passed
 * through the library's double adapter. fromJson throws IllegalStateException, since the type is
 * only ever sent.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SizeInput

public object SizeInput_InputAdapter : Adapter<SizeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SizeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SizeInput,
  ) {
    writer.name("width")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("height")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
  }
}
