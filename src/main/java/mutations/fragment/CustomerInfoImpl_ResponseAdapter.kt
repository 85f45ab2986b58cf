/*
 * Converts between JSON and the CustomerInfo fragment with its nested Address. Each fromJson
 * matches incoming field names against RESPONSE_NAMES by index, keeps values in nullable locals,
 * then builds the data class. Each toJson writes the same names in a fixed order. The CustomerInfo
 * adapter hands the address field to the Address adapter wrapped by obj(), which reads and writes
 * the braces of the nested object.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CustomerInfoImpl_ResponseAdapter {
  object CustomerInfo : Adapter<mutations.fragment.CustomerInfo> {
    /**
     * Order matters: a name's position is the index selectName returns and the when branches below
     * act on, so "email" at index 2 fills __email.
     */
    val RESPONSE_NAMES: List<String> = listOf("dob", "address", "email", "first_name",
        "middle_name", "last_name")

    /**
     * Reads the members of an object the caller has already opened, since it never begins or ends
     * an object itself. JSON field order does not matter, and a repeated name keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        mutations.fragment.CustomerInfo {
      // Locals start as null, so a nullable field missing from the JSON stays null. Only address
      // is later forced non-null.
      var __dob: String? = null
      var __address: mutations.fragment.CustomerInfo.Address? = null
      var __email: String? = null
      var __first_name: String? = null
      var __middle_name: String? = null
      var __last_name: String? = null
      while(true) {
        // Any result outside 0 to 5 falls to the else branch and ends the loop, which is the only
        // way reading stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Address adapter so that the braces of the nested address object are
          // consumed around its fields.
          1 -> __address =
              Address.obj().fromJson(reader, customScalarAdapters)
          2 -> __email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __middle_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> __last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.CustomerInfo(
        dob = __dob,
        address = __address!!,
        email = __email,
        first_name = __first_name,
        middle_name = __middle_name,
        last_name = __last_name
      )
    }

    /**
     * Writes the six names in a fixed order without opening an object, so the caller supplies the
     * surrounding braces. Null fields are still written, as JSON null, through the nullable
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: mutations.fragment.CustomerInfo
    ) {
      writer.name("dob")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
    }
  }

  /**
   * Follows the same read and write pattern as the parent adapter, but every field is a required
   * String.
   */
  object Address : Adapter<mutations.fragment.CustomerInfo.Address> {
    val RESPONSE_NAMES: List<String> = listOf("line1", "line2", "city", "state", "postal",
        "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        mutations.fragment.CustomerInfo.Address {
      var __line1: String? = null
      var __line2: String? = null
      var __city: String? = null
      var __state: String? = null
      var __postal: String? = null
      var __country: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __line2 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __postal = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field was absent, so all six keys must appear
      // in the JSON.
      return mutations.fragment.CustomerInfo.Address(
        line1 = __line1!!,
        line2 = __line2!!,
        city = __city!!,
        state = __state!!,
        postal = __postal!!,
        country = __country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: mutations.fragment.CustomerInfo.Address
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
  }
}
