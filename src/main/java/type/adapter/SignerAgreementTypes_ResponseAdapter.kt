/*
 * Translates SignerAgreementTypes between enum values and the plain strings that carry them in
 * GraphQL JSON, with rawValue as the text in both directions.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SignerAgreementTypes

object SignerAgreementTypes_ResponseAdapter : Adapter<SignerAgreementTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignerAgreementTypes {
    val rawValue = reader.nextString()!!
    // The enum's own safeValueOf decides how the incoming string is matched to a constant.
    return SignerAgreementTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignerAgreementTypes
  ) {
    writer.value(value.rawValue)
  }
}
