/*
 * Serializes a CreateWitnessInput into GraphQL variables JSON through Apollo's Adapter interface.
 * toJson writes the optional string fields and one nested address object in a fixed order,
 * emitting each key only when its Optional is Present. The address is handed to
 * AddressType_InputAdapter. Reading the type back is rejected.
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
import type.CreateWitnessInput

public object CreateWitnessInput_InputAdapter : Adapter<CreateWitnessInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateWitnessInput {
    // Input types are write-only here, so fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateWitnessInput,
  ) {
    // For example, clientMutationId = Optional.Present("abc") writes "clientMutationId": "abc",
    // while Optional.Absent skips both the name and the value.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // The snake_case and camelCase variants of each name are checked separately, so both can
    // appear in the same object.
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
    // This is the only nested value. obj() wraps the pairs from AddressType_InputAdapter in their
    // own JSON object, and nullable() lets Present(null) write null instead of an object.
    if (value.address is Optional.Present) {
      writer.name("address")
      AddressType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.meeting_id is Optional.Present) {
      writer.name("meeting_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.meeting_id)
    }
    if (value.meetingId is Optional.Present) {
      writer.name("meetingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.meetingId)
    }
    // From here on, each field has a single spelling.
    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.relationship)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    // This is the final optional key. Nothing in this input is required, so an all-Absent input
    // yields no keys.
    if (value.pronouns is Optional.Present) {
      writer.name("pronouns")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pronouns)
    }
  }
}
