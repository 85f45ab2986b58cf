/*
 * Writes an UpdateUserInput as GraphQL variables JSON. toJson adds a key only for Optional.Present
 * values, so an update can send just the fields being changed, and Present(null) sends an explicit
 * null. Keys go into an object opened by the caller, in the order of the if blocks. Phone, address
 * and authentication requirements are delegated to their own input adapters and written as nested
 * objects. phone_number, phoneNumber and dob go through Apollo's any-value adapter.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.UpdateUserInput

object UpdateUserInput_InputAdapter : Adapter<UpdateUserInput> {
  /**
   * Throws on read, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserInput
  ) {
    // Example: when only timezone is Present("UTC"), the whole output is {"timezone":"UTC"}, with
    // the braces written by the caller.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // first_name and firstName are separate fields. Both are written if both are Present, and
    // nothing here reconciles them.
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
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
    if (value.authenticationRequirements is Optional.Present) {
      writer.name("authenticationRequirements")
      // Each requirement becomes a nested object inside a JSON array. Present(emptyList()) writes
      // [] and Present(null) writes null.
      RequiredAuthInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.authenticationRequirements)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      PhoneType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      // NullableAnyAdapter writes the held value as generic JSON, so the value's shape is whatever
      // the caller put into the field.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.dob is Optional.Present) {
      writer.name("dob")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // obj() writes the address as a nested JSON object through AddressType_InputAdapter.
      AddressType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.pronouns is Optional.Present) {
      writer.name("pronouns")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pronouns)
    }
    if (value.current_password is Optional.Present) {
      writer.name("current_password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.current_password)
    }
    if (value.currentPassword is Optional.Present) {
      writer.name("currentPassword")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currentPassword)
    }
    // password is Optional here, unlike in UpdatePasswordInput_InputAdapter, so a user update may
    // omit it entirely.
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.password_confirmation is Optional.Present) {
      writer.name("password_confirmation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.password_confirmation)
    }
    if (value.passwordConfirmation is Optional.Present) {
      writer.name("passwordConfirmation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.passwordConfirmation)
    }
  }
}
