/*
 * Reads and writes the JSON response of SendVerificationEmailMutation as its model classes. Data
 * holds an optional sendUserVerificationEmail result. Through SendUserVerificationEmail, that
 * result holds an optional user and an optional list of errors, which User and Error parse. Each
 * fromJson loops over keys matched by selectName, stores values in locals and builds the model
 * after the loop, so the key order in the input does not matter. Error passes its reason field to
 * ErrorReason_ResponseAdapter, and every toJson writes all keys in list order, writing null values
 * out as JSON null.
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
import mutations.SendVerificationEmailMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object SendVerificationEmailMutation_ResponseAdapter {

  object Data : Adapter<SendVerificationEmailMutation.Data> {
    /**
     * Index 0 of this list matches the only when branch in fromJson.
     */
    val RESPONSE_NAMES = listOf("sendUserVerificationEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters):
        SendVerificationEmailMutation.Data {
      var sendUserVerificationEmail:
          SendVerificationEmailMutation.SendUserVerificationEmail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a Data with a null result rather than an exception.
          0 -> sendUserVerificationEmail =
              SendUserVerificationEmail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendVerificationEmailMutation.Data(
        sendUserVerificationEmail = sendUserVerificationEmail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendVerificationEmailMutation.Data) {
      writer.name("sendUserVerificationEmail")
      SendUserVerificationEmail.obj().nullable().toJson(writer, customScalarAdapters, value.sendUserVerificationEmail)
    }
  }

  object SendUserVerificationEmail :
      Adapter<SendVerificationEmailMutation.SendUserVerificationEmail> {
    /**
     * Indexes 0 and 1 map to user and errors, so reordering this list requires reordering the when
     * branches too.
     */
    val RESPONSE_NAMES = listOf("user", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters):
        SendVerificationEmailMutation.SendUserVerificationEmail {
      var user: SendVerificationEmailMutation.User? = null
      var errors: List<SendVerificationEmailMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // user and errors are both optional, so a response holding only errors still parses and
          // leaves user null.
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each array element is parsed as a whole object by Error, and the array itself may be
          // null.
          1 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendVerificationEmailMutation.SendUserVerificationEmail(
        user = user,
        errors = errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendVerificationEmailMutation.SendUserVerificationEmail) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object User : Adapter<SendVerificationEmailMutation.User> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters):
        SendVerificationEmailMutation.User {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user object with no id key makes !! throw. A JSON null user is handled by nullable() in
      // the parent and never reaches this method.
      return SendVerificationEmailMutation.User(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendVerificationEmailMutation.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Error : Adapter<SendVerificationEmailMutation.Error> {
    /**
     * The order must match the branches in fromJson: 0 is attribute, 1 is code, 2 is reason.
     */
    val RESPONSE_NAMES = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): SendVerificationEmailMutation.Error {
      var attribute: String? = null
      var code: Int? = null
      var reason: ErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three error fields are optional, so an empty object {} yields an Error with every
          // field null.
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // reason is converted to the ErrorReason type by its own adapter, and nullable() passes
          // a JSON null through as null.
          2 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendVerificationEmailMutation.Error(
        attribute = attribute,
        code = code,
        reason = reason
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendVerificationEmailMutation.Error) {
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)

      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("reason")
      // Uses the same adapter as fromJson, wrapped in nullable() so that a null reason is written
      // as JSON null.
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
