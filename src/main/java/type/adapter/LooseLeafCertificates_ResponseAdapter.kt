/*
 * Maps LooseLeafCertificates to and from a JSON string. It reads a string and passes it to
 * LooseLeafCertificates.safeValueOf, and writes the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.LooseLeafCertificates

public object LooseLeafCertificates_ResponseAdapter : Adapter<LooseLeafCertificates> {
  /**
   * A JSON null fails at !! with NullPointerException, so nullable fields must wrap this adapter
   * in nullable().
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LooseLeafCertificates = LooseLeafCertificates.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LooseLeafCertificates,
  ) {
    writer.value(value.rawValue)
  }
}
