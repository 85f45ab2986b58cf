/*
 * Maps SignatureMethod to and from its JSON string form: fromJson reads one string token, and
 * toJson writes the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SignatureMethod

object SignatureMethod_ResponseAdapter : Adapter<SignatureMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignatureMethod {
    // Expects a string token, so a JSON null has to be handled by a nullable() wrapper before this
    // adapter is reached.
    val rawValue = reader.nextString()!!
    return SignatureMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignatureMethod
  ) {
    writer.value(value.rawValue)
  }
}
