/*
 * Serializes an UpdateCustomerProfileInput into request JSON and rejects deserialization. Only id
 * is written unconditionally. Every other field, including the nested address, is emitted only
 * when it is Optional.Present, in the order listed, so an Absent field leaves no key. Several
 * fields come in snake_case and camelCase pairs that are checked independently. The caller must
 * open the enclosing object, because toJson writes only name/value pairs.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.UpdateCustomerProfileInput

public object UpdateCustomerProfileInput_InputAdapter : Adapter<UpdateCustomerProfileInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerProfileInput {
    // Input types are never read back, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerProfileInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // id is the one required field and is always written.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // dob is sent as a plain nullable string, and this adapter does no date formatting of its own.
    if (value.dob is Optional.Present) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dob)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // The chain is built inside out: obj() writes the address as a nested object, nullable()
      // lets Present(null) become JSON null, and present() unwraps the Optional.
      AddressType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.first_name)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.middle_name is Optional.Present) {
      writer.name("middle_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.middle_name)
    }
    if (value.middleName is Optional.Present) {
      writer.name("middleName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.middleName)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.last_name)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    // accepted_tos and acceptedTos are booleans: Present(true) writes true, and Present(null)
    // writes null.
    if (value.accepted_tos is Optional.Present) {
      writer.name("accepted_tos")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.accepted_tos)
    }
    if (value.acceptedTos is Optional.Present) {
      writer.name("acceptedTos")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.acceptedTos)
    }
    // pronouns has a single key and is the last field written.
    if (value.pronouns is Optional.Present) {
      writer.name("pronouns")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pronouns)
    }
  }
}
