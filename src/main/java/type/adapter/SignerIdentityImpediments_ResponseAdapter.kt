/*
 * Reads and writes SignerIdentityImpediments as a single JSON string with no object wrapper, using
 * rawValue as the text sent and safeValueOf to turn received text back into a constant.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SignerIdentityImpediments

object SignerIdentityImpediments_ResponseAdapter : Adapter<SignerIdentityImpediments> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignerIdentityImpediments {
    // If nextString returns null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return SignerIdentityImpediments.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignerIdentityImpediments
  ) {
    writer.value(value.rawValue)
  }
}
