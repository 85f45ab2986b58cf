/*
 * Serializes a DocumentBundleMemberInput into name/value pairs inside an already-open JSON object
 * for a GraphQL request. Every field is an Optional. Absent fields are skipped, Present fields are
 * written in the order of these checks, and a Present null is written as JSON null. Only address
 * nests a JSON object, and every other field is a nullable string. Deserializing throws
 * IllegalStateException.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.DocumentBundleMemberInput

object DocumentBundleMemberInput_InputAdapter : Adapter<DocumentBundleMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentBundleMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DocumentBundleMemberInput
  ) {
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    // first_name and firstName, like the middle and last name pairs, are separate fields. If both
    // spellings are Present, both keys are written.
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
    // dob is sent as a nullable string, with no date parsing or formatting applied here.
    if (value.dob is Optional.Present) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // obj() around AddressType_InputAdapter encloses address in its own JSON object, and
      // nullable() writes a bare null when the value is null.
      AddressType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.pronouns is Optional.Present) {
      writer.name("pronouns")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pronouns)
    }
  }
}
