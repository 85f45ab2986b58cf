/*
 * Writes a RequiredAuthInput as an input object with one authType field, which no Optional guards,
 * and hands the enum encoding to AuthTypes_ResponseAdapter. fromJson throws because the input type
 * is never parsed from JSON.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.RequiredAuthInput

public object RequiredAuthInput_InputAdapter : Adapter<RequiredAuthInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequiredAuthInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequiredAuthInput,
  ) {
    writer.name("authType")
    AuthTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.authType)
  }
}
