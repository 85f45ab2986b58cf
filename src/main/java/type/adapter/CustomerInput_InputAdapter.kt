/*
 * Serializes a CustomerInput as name/value pairs inside a JSON object that the caller must already
 * have opened, since toJson emits keys and values without opening or closing an object. Every
 * field is an Optional checked in turn. An Absent field writes nothing, a Present field writes its
 * key and value, and a Present null writes an explicit JSON null. Nested inputs are wrapped with
 * obj() so that each becomes its own JSON object. Reading the type back is unsupported.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.CustomerInput

object CustomerInput_InputAdapter : Adapter<CustomerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInput {
    // Reading a CustomerInput from JSON is not supported, so any call fails with
    // IllegalStateException, for example if this adapter is used for a response field.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerInput
  ) {
    // Keys are emitted in the order of these checks. For example, with only email and lastName
    // Present, the output is "lastName" followed by "email".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // The snake_case and camelCase spellings are separate fields checked independently. If both
    // first_name and firstName are Present, both keys are written, and nothing here reconciles
    // them.
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.middle_name is Optional.Present) {
      writer.name("middle_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.middle_name)
    }
    if (value.middleName is Optional.Present) {
      writer.name("middleName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.middleName)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.given_id is Optional.Present) {
      writer.name("given_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.given_id)
    }
    if (value.givenId is Optional.Present) {
      writer.name("givenId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenId)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      // obj() encloses the PhoneType_InputAdapter fields in a nested JSON object, and nullable()
      // writes a bare null instead when the phone value is null.
      PhoneType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      // phone_number, like phoneNumber and notaryMeetingTime, goes through NullableAnyAdapter, so
      // its value is written as whatever generic JSON it holds rather than being forced to a
      // string.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      AddressType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.signatory_title is Optional.Present) {
      writer.name("signatory_title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signatory_title)
    }
    if (value.signatoryTitle is Optional.Present) {
      writer.name("signatoryTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signatoryTitle)
    }
    if (value.capacities is Optional.Present) {
      writer.name("capacities")
      // For capacities, a null list becomes JSON null. Otherwise the list becomes a JSON array in
      // which each element is a nested object written by SignerCapacityInputType_InputAdapter: two
      // capacities yield an array of two objects, and an empty list yields [].
      SignerCapacityInputType_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.capacities)
    }
    if (value.vesting_type is Optional.Present) {
      writer.name("vesting_type")
      // vesting_type and vestingType share VestingTypesEnum_ResponseAdapter wrapped in nullable(),
      // so a null enum writes JSON null and a non-null one is handed to that adapter.
      VestingTypesEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.vesting_type)
    }
    if (value.vestingType is Optional.Present) {
      writer.name("vestingType")
      VestingTypesEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.vestingType)
    }
    if (value.personallyKnownToNotary is Optional.Present) {
      writer.name("personallyKnownToNotary")
      // personallyKnownToNotary is written as a JSON boolean, or as null when Present with no
      // value.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.personallyKnownToNotary)
    }
    if (value.proofRequirement is Optional.Present) {
      writer.name("proofRequirement")
      ProofRequirementInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.proofRequirement)
    }
    if (value.notaryMeetingTime is Optional.Present) {
      writer.name("notaryMeetingTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.notaryMeetingTime)
    }
    if (value.notaryMeetingTimezone is Optional.Present) {
      writer.name("notaryMeetingTimezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notaryMeetingTimezone)
    }
    if (value.fraudStatus is Optional.Present) {
      writer.name("fraudStatus")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fraudStatus)
    }
  }
}
