/*
 * Converts the JSON response of SaveCredentialsMutation to and from its Kotlin model classes. Data
 * reads the updatePassword object through UpdatePassword, which reads a list of error objects
 * through Error, so parsing goes down one nested object at a time. Each fromJson collects fields
 * into local variables while selectName matches keys, then builds the model once the loop ends.
 * Each toJson writes the same keys in a fixed order.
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
import mutations.SaveCredentialsMutation

object SaveCredentialsMutation_ResponseAdapter {

  object Data : Adapter<SaveCredentialsMutation.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the list must
     * stay aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("updatePassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters):
        SaveCredentialsMutation.Data {
      // Stays null when the key is absent or its value is JSON null, since the model field is
      // optional.
      var updatePassword: SaveCredentialsMutation.UpdatePassword? = null
      while (true) {
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
        // result other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updatePassword = UpdatePassword.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveCredentialsMutation.Data(
        updatePassword = updatePassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveCredentialsMutation.Data) {
      writer.name("updatePassword")
      // The nullable() wrapper lets a null updatePassword be written, so the output always carries
      // this key.
      UpdatePassword.obj().nullable().toJson(writer, customScalarAdapters, value.updatePassword)
    }
  }

  object UpdatePassword : Adapter<SaveCredentialsMutation.UpdatePassword> {
    val RESPONSE_NAMES = listOf("clientMutationId", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters):
        SaveCredentialsMutation.UpdatePassword {
      var clientMutationId: String? = null
      var errors: List<SaveCredentialsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and parses each element with the Error object adapter. The
          // outer nullable() allows the whole array to be null.
          1 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveCredentialsMutation.UpdatePassword(
        clientMutationId = clientMutationId,
        errors = errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveCredentialsMutation.UpdatePassword) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<SaveCredentialsMutation.Error> {
    /**
     * Index 0 is specifics and index 1 is code, matching the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("specifics", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): SaveCredentialsMutation.Error {
      var specifics: String? = null
      var code: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // specifics is required in the model, so it is read with the non-null StringAdapter.
          0 -> specifics = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no specifics key, !! throws here instead of building an Error. For
      // example, {"code": 7} sets only code, and this line then fails.
      return SaveCredentialsMutation.Error(
        specifics = specifics!!,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveCredentialsMutation.Error) {
      writer.name("specifics")
      StringAdapter.toJson(writer, customScalarAdapters, value.specifics)

      writer.name("code")
      // code is optional, so a null value is written as JSON null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
