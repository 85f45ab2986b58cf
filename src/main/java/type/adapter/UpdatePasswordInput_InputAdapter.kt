/*
 * Turns an UpdatePasswordInput into the JSON body of GraphQL variables, adding keys to an object
 * opened by its caller and never reading. password is always written. Every other field is written
 * only when Present, in the fixed order shown. The snake_case and camelCase spellings of the
 * confirmation and current password are separate fields, and each is written on its own.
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
import com.apollographql.apollo3.api.present
import type.UpdatePasswordInput

object UpdatePasswordInput_InputAdapter : Adapter<UpdatePasswordInput> {
  /**
   * Throws instead of reading, since this type only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePasswordInput
  ) {
    // Present(null) writes "clientMutationId": null, while Absent writes nothing for this key.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    // If both password_confirmation and passwordConfirmation are Present, both keys are sent,
    // because nothing here picks one.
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
    if (value.current_password is Optional.Present) {
      writer.name("current_password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.current_password)
    }
    if (value.currentPassword is Optional.Present) {
      writer.name("currentPassword")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currentPassword)
    }
    if (value.logout is Optional.Present) {
      writer.name("logout")
      // Uses the Boolean adapter, so Present(true) writes the JSON literal true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.logout)
    }
  }
}
