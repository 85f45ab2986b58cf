/*
 * Converts the JSON response of the CreateOrganization mutation into CreateOrganizationMutation
 * model objects and back, going from Data to CreateOrganization to Organization. Each fromJson
 * gathers fields by their index in RESPONSE_NAMES until an unhandled index ends the loop, then
 * enforces which fields are required. Each toJson writes every field in list order.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreateOrganizationMutation
import type.Payer
import type.adapter.Payer_ResponseAdapter

object CreateOrganizationMutation_ResponseAdapter {
  object Data : Adapter<CreateOrganizationMutation.Data> {
    val RESPONSE_NAMES = listOf("createOrganization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrganizationMutation.Data {
      var createOrganization: CreateOrganizationMutation.CreateOrganization? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The top-level result may be null, but once present it must hold an organization.
          0 -> createOrganization = CreateOrganization.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrganizationMutation.Data(
          createOrganization = createOrganization
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrganizationMutation.Data) {
      writer.name("createOrganization")
      CreateOrganization.obj().nullable().toJson(writer, customScalarAdapters, value.createOrganization)
    }
  }

  object CreateOrganization : Adapter<CreateOrganizationMutation.CreateOrganization> {
    val RESPONSE_NAMES = listOf("organization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrganizationMutation.CreateOrganization {
      var organization: CreateOrganizationMutation.Organization? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so organization is required, and if the key never
          // appears the !! below throws NullPointerException.
          0 -> organization = Organization.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop only stops once no listed field remains, so the check here also catches an
      // organization key that never arrived.
      return CreateOrganizationMutation.CreateOrganization(
          organization = organization!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrganizationMutation.CreateOrganization) {
      writer.name("organization")
      Organization.obj().toJson(writer, customScalarAdapters, value.organization)
    }
  }

  object Organization : Adapter<CreateOrganizationMutation.Organization> {
    val RESPONSE_NAMES = listOf("id", "name", "default_payer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrganizationMutation.Organization {
      var id: String? = null
      var name: String? = null
      var default_payer: Payer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // name is the one optional field of Organization; id and default_payer are enforced by
          // !! when the object is built.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // default_payer is decoded by the separate Payer adapter with no null wrapper, and a
          // missing key leaves it null so the !! below throws.
          2 -> default_payer = Payer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrganizationMutation.Organization(
          id = id!!,
          name = name,
          default_payer = default_payer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrganizationMutation.Organization) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("default_payer")
      // Written through the same adapter used for reading, so the Payer value keeps one JSON form
      // both ways.
      Payer_ResponseAdapter.toJson(writer, customScalarAdapters, value.default_payer)
    }
  }
}
