/*
 * Converts the JSON response of the customer-profile update mutation to and from its Kotlin model,
 * with one adapter object for each level of nesting. Data reads the top field and hands it to
 * UpdateCustomerProfile, which reads the client mutation id and passes the user object to User.
 * User reads __typename, then rewinds and lets the shared user-info fragment adapter read the same
 * object again. Writing follows the same chain and field order, with obj() wrapping each nested
 * object and nullable() guarding against nulls.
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
import fragments.fragment.UserInfoImpl_ResponseAdapter
import mutations.UpdateCustomerProfileMutation

object UpdateCustomerProfileMutation_ResponseAdapter {
  object Data : Adapter<UpdateCustomerProfileMutation.Data> {
    /**
     * A name's index in this list is the branch number that selectName returns in fromJson, so
     * reordering the list without changing the when branches would send fields to the wrong
     * variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateCustomerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerProfileMutation.Data {
      var _updateCustomerProfile: UpdateCustomerProfileMutation.UpdateCustomerProfile? = null
      // Reads fields until selectName returns something other than a listed index; if the field
      // never appears, the variable stays null, which the model accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCustomerProfile = UpdateCustomerProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCustomerProfileMutation.Data(
        updateCustomerProfile = _updateCustomerProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCustomerProfileMutation.Data
    ) {
      writer.name("updateCustomerProfile")
      UpdateCustomerProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateCustomerProfile)
    }
  }

  object UpdateCustomerProfile : Adapter<UpdateCustomerProfileMutation.UpdateCustomerProfile> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerProfileMutation.UpdateCustomerProfile {
      var _clientMutationId: String? = null
      var _user: UpdateCustomerProfileMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the user object so that User.fromJson can rewind it and read it a
          // second time for the fragment.
          1 -> _user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCustomerProfileMutation.UpdateCustomerProfile(
        clientMutationId = _clientMutationId,
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCustomerProfileMutation.UpdateCustomerProfile
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("user")
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UpdateCustomerProfileMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerProfileMutation.User {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so that the fragment adapter sees every field,
      // including those this loop skipped.
      reader.rewind()
      val userInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      // The !! on _typename throws when the response had no __typename, because the model requires
      // it.
      return UpdateCustomerProfileMutation.User(
        userInfo = userInfo,
        __typename = _typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCustomerProfileMutation.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same open object after __typename, not as a
      // nested object.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }
  }
}
