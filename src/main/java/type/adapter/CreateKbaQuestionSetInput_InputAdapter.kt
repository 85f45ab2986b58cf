/*
 * Writes a CreateKbaQuestionSetInput as name/value pairs inside a JSON object opened by the
 * caller, and refuses to decode one. The Optional fields come first, and each is written only when
 * Present. Their snake_case and camelCase variants are handled independently, so either or both
 * may be sent. The last two fields, address and ssn, are not Optional. They are written on every
 * call, after all the optional ones, so the key order of the output is fixed.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.CreateKbaQuestionSetInput

object CreateKbaQuestionSetInput_InputAdapter : Adapter<CreateKbaQuestionSetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateKbaQuestionSetInput {
    // Reading is rejected because input types only flow from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: CreateKbaQuestionSetInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.signer_identity_id is Optional.Present) {
      writer.name("signer_identity_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signer_identity_id)
    }
    if (value.signerIdentityId is Optional.Present) {
      writer.name("signerIdentityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signerIdentityId)
    }
    if (value.birth_day is Optional.Present) {
      writer.name("birth_day")
      // The birth fields are nullable integers. A Present(null) writes null rather than dropping
      // the key, and GraphQL distinguishes an explicit null from an omitted field.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birth_day)
    }
    if (value.birthDay is Optional.Present) {
      writer.name("birthDay")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birthDay)
    }
    if (value.birth_month is Optional.Present) {
      writer.name("birth_month")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birth_month)
    }
    if (value.birthMonth is Optional.Present) {
      writer.name("birthMonth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birthMonth)
    }
    if (value.birth_year is Optional.Present) {
      writer.name("birth_year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birth_year)
    }
    if (value.birthYear is Optional.Present) {
      writer.name("birthYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birthYear)
    }
    // Name parts are optional strings, and setting one spelling does not affect the other, so
    // name_first and nameFirst may both appear.
    if (value.name_first is Optional.Present) {
      writer.name("name_first")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_first)
    }
    if (value.nameFirst is Optional.Present) {
      writer.name("nameFirst")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nameFirst)
    }
    if (value.name_middle is Optional.Present) {
      writer.name("name_middle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_middle)
    }
    if (value.nameMiddle is Optional.Present) {
      writer.name("nameMiddle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nameMiddle)
    }
    if (value.name_last is Optional.Present) {
      writer.name("name_last")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_last)
    }
    if (value.nameLast is Optional.Present) {
      writer.name("nameLast")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nameLast)
    }
    // address is required, so it is written unconditionally. obj() wraps the nested adapter so the
    // address is written as its own JSON object.
    writer.name("address")
    AddressType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
    writer.name("ssn")
    // ssn uses the non-null StringAdapter, so the key is present in every output and its value is
    // a string.
    StringAdapter.toJson(writer, customScalarAdapters, value.ssn)
  }
}
