/*
 * Serializes an UpdateOrganizationTransactionInput into GraphQL variables JSON, writing name/value
 * pairs into an object the caller has already opened. The required id is written on every call.
 * Each Optional field is written only when it is Optional.Present, so Absent leaves the key out
 * and Present(null) sends an explicit null.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.UpdateOrganizationTransactionInput

object UpdateOrganizationTransactionInput_InputAdapter : Adapter<UpdateOrganizationTransactionInput> {
  /**
   * Throws on every call, so this adapter can only write request data and never parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrganizationTransactionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateOrganizationTransactionInput
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // id is not Optional, so it goes through the non-null StringAdapter on every call.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    if (value.customer is Optional.Present) {
      writer.name("customer")
      // obj() writes the customer as a nested JSON object, and nullable() lets Present(null) write
      // null.
      CustomerInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.customer)
    }
    if (value.payer is Optional.Present) {
      writer.name("payer")
      Payer_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.payer)
    }
  }
}
