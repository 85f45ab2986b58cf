/*
 * Serializes CreateOrganizationInput into name/value pairs within a JSON object the caller has
 * opened, and throws if asked to decode one. Every field is Optional and is written only when
 * Present, so an input whose fields are all Absent writes nothing. Paired spellings such as
 * user_id and userId, or notify_owner and notifyOwner, are separate properties checked one after
 * another, so either, both or neither can be sent. Keys appear in the fixed order of the checks
 * below.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.CreateOrganizationInput

object CreateOrganizationInput_InputAdapter : Adapter<CreateOrganizationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrganizationInput {
    // Input objects are not expected in a response, so decoding stops with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateOrganizationInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.organization_id is Optional.Present) {
      writer.name("organization_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organization_id)
    }
    if (value.organizationId is Optional.Present) {
      writer.name("organizationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organizationId)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // address is a nested object. obj() wraps the address adapter so its fields go inside their
      // own braces, and nullable() lets Present(null) write null.
      AddressType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.notify_owner is Optional.Present) {
      writer.name("notify_owner")
      // notify_owner and notifyOwner are written independently. Present(false) still emits false,
      // and only Absent leaves the key out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notify_owner)
    }
    if (value.notifyOwner is Optional.Present) {
      writer.name("notifyOwner")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notifyOwner)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.organizationType is Optional.Present) {
      writer.name("organizationType")
      // organizationType goes through the OrganizationTypeEnum adapter wrapped by nullable(), so a
      // Present(null) writes null without calling that adapter.
      OrganizationTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.organizationType)
    }
    if (value.withUpgrade is Optional.Present) {
      writer.name("withUpgrade")
      // withUpgrade has no snake_case twin here, so it is the only key for that flag.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withUpgrade)
    }
  }
}
