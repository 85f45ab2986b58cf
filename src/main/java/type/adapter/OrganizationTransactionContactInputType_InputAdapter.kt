/*
 * Writes an OrganizationTransactionContactInputType as name/value pairs of a GraphQL input object,
 * and only serializes, since fromJson always throws. toJson walks the fields in a fixed order. It
 * writes each Optional field only when it is Optional.Present and leaves absent ones out, while
 * role is always written. role is delegated to
 * OrganizationTransactionContactRoleType_ResponseAdapter and organizationAddress to
 * AddressType_InputAdapter.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AddressType
import type.OrganizationTransactionContactInputType

object OrganizationTransactionContactInputType_InputAdapter :
    Adapter<OrganizationTransactionContactInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationTransactionContactInputType {
    // An input object is only sent to the server and never parsed back, so any attempt to read one
    // throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrganizationTransactionContactInputType
  ) {
    // There is no beginObject or endObject here, so the caller opens and closes the surrounding
    // object. An absent field drops the key entirely, while Present(null) still writes the key
    // with a JSON null through the nullable adapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present<String?>)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.first_name as Optional.Present<String?>)
    }
    // The snake-case and camel-case spellings are separate fields. If first_name and firstName are
    // both Present, both keys are written, each once.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName as Optional.Present<String?>)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.last_name as Optional.Present<String?>)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName as Optional.Present<String?>)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email as Optional.Present<String?>)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      // NullableAnyAdapter writes whatever value is stored, such as a string or a map, as its JSON
      // equivalent instead of requiring a string.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.phone_number as Optional.Present<Any?>)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.phoneNumber as Optional.Present<Any?>)
    }
    // role is not Optional, so this key is always emitted, between phoneNumber and title, as the
    // raw string from the role adapter.
    writer.name("role")
    OrganizationTransactionContactRoleType_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.role)
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title as Optional.Present<String?>)
    }
    if (value.shown_to_signer is Optional.Present) {
      writer.name("shown_to_signer")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.shown_to_signer as Optional.Present<Boolean?>)
    }
    if (value.shownToSigner is Optional.Present) {
      writer.name("shownToSigner")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.shownToSigner as Optional.Present<Boolean?>)
    }
    if (value.access_to_transaction is Optional.Present) {
      writer.name("access_to_transaction")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.access_to_transaction as Optional.Present<Boolean?>)
    }
    if (value.accessToTransaction is Optional.Present) {
      writer.name("accessToTransaction")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.accessToTransaction as Optional.Present<Boolean?>)
    }
    if (value.organizationName is Optional.Present) {
      writer.name("organizationName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.organizationName as Optional.Present<String?>)
    }
    if (value.organizationAddress is Optional.Present) {
      writer.name("organizationAddress")
      // obj() writes the address as a nested JSON object, nullable() turns Present(null) into a
      // JSON null, and present() unwraps the Optional.
      AddressType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.organizationAddress as Optional.Present<AddressType?>)
    }
  }
}
