/*
 * Serializes a CreateOrganizationTransactionV2Input into GraphQL variables JSON through Apollo's
 * Adapter interface, and never reads one back. toJson walks the fields in a fixed order and writes
 * a key only when its Optional is Present. Nested inputs go to other InputAdapter objects wrapped
 * by obj, list, nullable and present. The writer must already be inside an open JSON object,
 * because toJson emits only name/value pairs.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.CreateOrganizationTransactionV2Input

/**
 * The object has no state, so one instance serves every caller.
 */
public object CreateOrganizationTransactionV2Input_InputAdapter :
    Adapter<CreateOrganizationTransactionV2Input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrganizationTransactionV2Input {
    // Input objects only travel from client to server, so any attempt to parse one from a response
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrganizationTransactionV2Input,
  ) {
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes
    // "clientMutationId": null. present() unwraps the Optional and NullableStringAdapter accepts
    // the null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // The snake_case and camelCase spellings are checked independently, so setting both sends both
    // keys.
    if (value.organization_id is Optional.Present) {
      writer.name("organization_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.organization_id)
    }
    if (value.organizationId is Optional.Present) {
      writer.name("organizationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.organizationId)
    }
    // transaction is not Optional and is always written. obj() opens and closes a nested JSON
    // object around the pairs that OrganizationTransactionInput_InputAdapter emits.
    writer.name("transaction")
    OrganizationTransactionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.transaction)
    // Read the adapter chain outward: each element becomes an object, the elements form a JSON
    // array, the array itself may be null, and present() unwraps the Optional. The individual
    // elements are not nullable.
    if (value.contacts is Optional.Present) {
      writer.name("contacts")
      OrganizationTransactionContactInputType_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.contacts)
    }
    if (value.memberships is Optional.Present) {
      writer.name("memberships")
      OrganizationTransactionMembershipsInputType_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.memberships)
    }
    // Unlike memberships, this field takes a single nullable object rather than a list, though it
    // reuses the same element adapter.
    if (value.transaction_memberships is Optional.Present) {
      writer.name("transaction_memberships")
      OrganizationTransactionMembershipsInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.transaction_memberships)
    }
    if (value.transactionMemberships is Optional.Present) {
      writer.name("transactionMemberships")
      OrganizationTransactionMembershipsInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.transactionMemberships)
    }
    if (value.customers is Optional.Present) {
      writer.name("customers")
      CustomerInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.customers)
    }
    if (value.signing_schedule is Optional.Present) {
      writer.name("signing_schedule")
      SigningSchedule_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.signing_schedule)
    }
    if (value.signingSchedule is Optional.Present) {
      writer.name("signingSchedule")
      SigningSchedule_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.signingSchedule)
    }
    if (value.witnesses is Optional.Present) {
      writer.name("witnesses")
      OrganizationTransactionWitnessInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.witnesses)
    }
    // This is the last key written, because keys appear in the JSON in the order of these checks.
    if (value.test is Optional.Present) {
      writer.name("test")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.test)
    }
  }
}
