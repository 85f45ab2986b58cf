/*
 * Serializes an OrganizationTransactionWitnessInput into the keys of a JSON object that is already
 * open; fromJson always throws, so the type can only be written. Every property except email is an
 * Optional that adds a key only when present. email is written unconditionally, so every output
 * carries an email key.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.OrganizationTransactionWitnessInput

object OrganizationTransactionWitnessInput_InputAdapter :
    Adapter<OrganizationTransactionWitnessInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationTransactionWitnessInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrganizationTransactionWitnessInput,
  ) {
    // id is optional here, so a witness serialized without one has no id key at all, while
    // Present(null) sends an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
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
    // email has no Optional wrapper and uses the non-null StringAdapter. It always sits between
    // the name keys and the phone keys in the output, whatever the other properties hold.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      // Phone numbers go through the untyped NullableAnyAdapter, so the JSON form follows the
      // runtime type of the stored value, such as a string or a number.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.phone_number)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.phoneNumber)
    }
  }
}
