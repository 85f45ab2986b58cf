/*
 * Writes an AddSignerCallbackPhoneNumberInput as JSON for a mutation. Each optional field is
 * emitted only when it is Optional.Present and is skipped entirely otherwise. The snake_case and
 * camelCase spellings are separate properties, so each is checked and written on its own. Reading
 * this input back throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.AddSignerCallbackPhoneNumberInput

public object AddSignerCallbackPhoneNumberInput_InputAdapter :
    Adapter<AddSignerCallbackPhoneNumberInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddSignerCallbackPhoneNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddSignerCallbackPhoneNumberInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      // present() unwraps the Optional, and the nullable adapter lets Present(null) go out as an
      // explicit JSON null, whereas an absent field leaves no key at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.meeting_request_id is Optional.Present) {
      writer.name("meeting_request_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meeting_request_id)
    }
    if (value.meetingRequestId is Optional.Present) {
      writer.name("meetingRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingRequestId)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      // Phone numbers pass through NullableAnyAdapter, which writes whatever value is held, so
      // Present(x) writes x under phone_number.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
}
