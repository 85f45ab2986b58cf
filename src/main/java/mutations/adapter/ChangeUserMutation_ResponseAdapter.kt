/*
 * Converts the JSON response of the user-change mutation to and from its Kotlin result types, with
 * one adapter object for each level of the response. Data reads updateUser through UpdateUser,
 * which reads an optional user through User and an optional list of errors through Error. User
 * reads __typename first, then rewinds and passes the same object to the UserInfo fragment
 * adapter, so both views come from one JSON object. Each fromJson matches keys by their index in
 * RESPONSE_NAMES, and each toJson writes the same names in list order.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.UserInfoImpl_ResponseAdapter
import mutations.ChangeUserMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

public object ChangeUserMutation_ResponseAdapter {
    public object Data : Adapter<ChangeUserMutation.Data> {
        /**
         * updateUser starts null, so a response that lacks the key, or sends an explicit null,
         * yields Data(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeUserMutation.Data {
            var updateUser: ChangeUserMutation.UpdateUser? = null

            while(true) {
                // selectName gives the index of the current key in RESPONSE_NAMES, so the branch
                // numbers must match that list's order; reordering the list without renumbering
                // would put values into the wrong variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> updateUser = UpdateUser.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ChangeUserMutation.Data(updateUser)
        }

        /**
         * Only the name and value are written here; opening and closing the surrounding JSON
         * object is left to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeUserMutation.Data) {
            writer.name("updateUser")
            UpdateUser.obj().nullable().toJson(writer, customScalarAdapters, value.updateUser)
        }

        val RESPONSE_NAMES: List<String> = listOf("updateUser")
    }

    public object UpdateUser : Adapter<ChangeUserMutation.UpdateUser> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeUserMutation.UpdateUser {
            var user: ChangeUserMutation.User? = null
            var errors: List<ChangeUserMutation.Error>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the user object so that User.fromJson can rewind and read
                    // it a second time for the fragment; without buffering the rewind would have
                    // nothing to replay.
                    0 -> user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // errors is a nullable list of non-null Error objects: a missing key or a JSON
                    // null leaves it null, while an empty array gives an empty list.
                    1 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ChangeUserMutation.UpdateUser(user, errors)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeUserMutation.UpdateUser) {
            writer.name("user")
            User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)

            writer.name("errors")
            Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }

        val RESPONSE_NAMES: List<String> = listOf("user", "errors")
    }

    public object User : Adapter<ChangeUserMutation.User> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeUserMutation.User {
            // Only __typename is matched in this first pass; the fragment's own fields are read
            // after the rewind.
            var _rootTypename: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _rootTypename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            val User = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
            // __typename is required: if the key was absent, the !! throws a NullPointerException
            // instead of building a User.
            return ChangeUserMutation.User(
                __typename = _rootTypename!!,
                userInfo = User
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeUserMutation.User) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the same object right after __typename,
            // so they appear as siblings of it rather than as a nested object.
            UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    public object Error : Adapter<ChangeUserMutation.Error> {
        /**
         * Every Error field is optional, so any subset of the three keys may be present and the
         * rest stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeUserMutation.Error {
            var attribute: String? = null
            var code: Int? = null
            var reason: ErrorReason? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // reason goes through the ErrorReason enum adapter wrapped in nullable(), so a
                    // JSON null becomes a null reason rather than an enum value.
                    2 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ChangeUserMutation.Error(attribute, code, reason)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeUserMutation.Error) {
            writer.name("attribute")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)

            writer.name("code")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("reason")
            ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
        }

        val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")
    }
}
