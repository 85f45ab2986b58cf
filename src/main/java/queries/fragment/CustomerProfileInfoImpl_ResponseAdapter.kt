/*
 * Converts the customer-profile fragment between JSON and its data classes using one adapter per
 * nesting level: profile, contact information and address. The profile adapter hands the
 * contact_information object to the contact adapter, which hands the address object to the address
 * adapter, each wrapped by obj() so the nested JSON object is opened and closed around it. Each
 * fromJson stores fields in local nullable variables as names arrive, then builds the data class
 * when the name loop ends. Writing follows the same chain in the order of each RESPONSE_NAMES
 * list.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Inside this object the bare names CustomerProfileInfo, Contact_information and Address resolve
 * to the adapter objects below, not to the data classes, so every data type is written with its
 * full package path.
 */
object CustomerProfileInfoImpl_ResponseAdapter {
  object CustomerProfileInfo : Adapter<queries.fragment.CustomerProfileInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CustomerProfileInfo {
      var _id: String? = null
      var _tos_signed: Boolean? = null
      var _contact_information: queries.fragment.CustomerProfileInfo.Contact_information? = null
      while (true) {
        // selectName maps the next field name to its index in RESPONSE_NAMES, so "tos_signed"
        // gives 1 and lands in the NullableBooleanAdapter branch; any other result takes the else
        // branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tos_signed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null contact_information, while obj() handles the
          // braces of a present object.
          2 -> _contact_information =
              Contact_information.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON never carried id, _id is still null, and the !! throws a NullPointerException
      // instead of building a profile.
      return queries.fragment.CustomerProfileInfo(
        id = _id!!,
        tos_signed = _tos_signed,
        contact_information = _contact_information,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CustomerProfileInfo,
    ) {
      // Only name/value pairs are written here; beginning and ending the enclosing JSON object is
      // left to the caller, as obj() does for the nested adapters.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tos_signed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tos_signed)
      writer.name("contact_information")
      Contact_information.obj().nullable().toJson(writer, customScalarAdapters,
          value.contact_information)
    }

    /**
     * The when branches in fromJson depend on this order: 0 is id, 1 is tos_signed and 2 is
     * contact_information, so reordering or inserting a name means renumbering those cases.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "tos_signed",
      "contact_information",
    )
  }

  object Contact_information : Adapter<queries.fragment.CustomerProfileInfo.Contact_information> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CustomerProfileInfo.Contact_information {
      var _first_name: String? = null
      var _middle_name: String? = null
      var _last_name: String? = null
      var _email: String? = null
      // Unlike the name and email fields, address is required: a contact object without it fails
      // at the !! below.
      var _address: queries.fragment.CustomerProfileInfo.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _middle_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Address is read with obj() but without nullable(), matching the non-null address
          // property of the data class.
          4 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return queries.fragment.CustomerProfileInfo.Contact_information(
        first_name = _first_name,
        middle_name = _middle_name,
        last_name = _last_name,
        email = _email,
        address = _address!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CustomerProfileInfo.Contact_information,
    ) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
    }

    /**
     * Positions here must match the five when cases in fromJson, from 0 for first_name to 4 for
     * address.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "first_name",
      "middle_name",
      "last_name",
      "email",
      "address",
    )
  }

  object Address : Adapter<queries.fragment.CustomerProfileInfo.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CustomerProfileInfo.Address {
      var _line1: String? = null
      var _line2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _postal: String? = null
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _line2 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _postal = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every address field is required, so the first of the six that is still unset throws on its
      // !!, and no address is built.
      return queries.fragment.CustomerProfileInfo.Address(
        line1 = _line1!!,
        line2 = _line2!!,
        city = _city!!,
        state = _state!!,
        postal = _postal!!,
        country = _country!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CustomerProfileInfo.Address,
    ) {
      writer.name("line1")
      StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      StringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "line1",
      "line2",
      "city",
      "state",
      "postal",
      "country",
    )
  }
}
