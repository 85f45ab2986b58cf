/*
 * Serializes CreateCardInput for a mutation, sending clientMutationId and the card token under
 * card_token and cardToken, each only if its Optional is Present. Reading is rejected.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.CreateCardInput

public object CreateCardInput_InputAdapter : Adapter<CreateCardInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCardInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCardInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      // A Present null becomes a JSON null, while an Absent value adds no key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // card_token and cardToken are not linked: setting one to Present leaves the other omitted
    // unless it is set too.
    if (value.card_token is Optional.Present) {
      writer.name("card_token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.card_token)
    }
    if (value.cardToken is Optional.Present) {
      writer.name("cardToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cardToken)
    }
  }
}
