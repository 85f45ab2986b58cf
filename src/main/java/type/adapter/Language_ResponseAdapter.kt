/*
 * Converts the Language enum to and from its JSON string form, reading through
 * Language.safeValueOf and writing rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.Language

public object Language_ResponseAdapter : Adapter<Language> {
  /**
   * The !! throws NullPointerException if the string read is null, so a nullable field needs this
   * adapter wrapped with nullable().
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Language = Language.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Language,
  ) {
    writer.value(value.rawValue)
  }
}
