/*
 * Writes an OrganizationTransactionMembershipsInputType as the keys of a JSON object, adding a key
 * only for properties wrapped in Optional.Present and nothing for absent ones. fromJson always
 * throws, so this adapter can only write, and the enclosing object must already be open on the
 * writer.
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
import type.OrganizationTransactionMembershipsInputType

object OrganizationTransactionMembershipsInputType_InputAdapter :
    Adapter<OrganizationTransactionMembershipsInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationTransactionMembershipsInputType =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrganizationTransactionMembershipsInputType,
  ) {
    if (value.organizationId is Optional.Present) {
      writer.name("organizationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.organizationId)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      // role is written by TransactionMembershipRoles_ResponseAdapter wrapped in nullable(), so
      // Present(null) writes a JSON null and any other value takes whatever form that adapter
      // writes.
      TransactionMembershipRoles_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.role)
    }
    if (value.prices is Optional.Present) {
      writer.name("prices")
      // prices is nested as its own JSON object through obj(). Because nullable() sits outside
      // obj(), a Present(null) writes null rather than an empty object.
      PricesInputType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.prices)
    }
    if (value.title_agency_id is Optional.Present) {
      writer.name("title_agency_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title_agency_id)
    }
    // titleAgencyId and title_agency_id are independent properties. When both are present, both
    // keys are written, snake_case first.
    if (value.titleAgencyId is Optional.Present) {
      writer.name("titleAgencyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.titleAgencyId)
    }
    if (value.lender_id is Optional.Present) {
      writer.name("lender_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lender_id)
    }
    if (value.lenderId is Optional.Present) {
      writer.name("lenderId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lenderId)
    }
  }
}
