/*
 * Converts the JSON response of DeleteSigningsMarkMutation to and from Kotlin objects on two
 * levels. Data holds the nullable "deleteSigningsMark" object, and the DeleteSigningsMark adapter
 * fills its one nullable "clientMutationId" string. Reading and writing follow the same field
 * order. A missing or null field at either level becomes null instead of failing.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.DeleteSigningsMarkMutation

// Response adapters used by DeleteSigningsMarkMutation.
object DeleteSigningsMarkMutation_ResponseAdapter {
  // Data

  object Data : Adapter<DeleteSigningsMarkMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "deleteSigningsMark"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSigningsMarkMutation.Data {
      var deleteSigningsMark: DeleteSigningsMarkMutation.DeleteSigningsMark? = null
      // The loop repeats until selectName returns something other than 0; a repeated field simply
      // overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteSigningsMark =
              DeleteSigningsMark.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DeleteSigningsMarkMutation.Data(
        deleteSigningsMark = deleteSigningsMark
      )
    }

    /**
     * Writes the field name first and then its value, so the writer must already be inside an open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSigningsMarkMutation.Data) {
      writer.name("deleteSigningsMark")
      DeleteSigningsMark.obj().nullable().toJson(writer, customScalarAdapters, value.deleteSigningsMark)
    }
  }

  // DeleteSigningsMark

  object DeleteSigningsMark : Adapter<DeleteSigningsMarkMutation.DeleteSigningsMark> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "clientMutationId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSigningsMarkMutation.DeleteSigningsMark {
      // Stays null when the response omits "clientMutationId", so the built object then has a null
      // id.
      var clientMutationId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteSigningsMarkMutation.DeleteSigningsMark(
        clientMutationId = clientMutationId
      )
    }

    /**
     * The name is written even when the value is null, so the output always carries the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSigningsMarkMutation.DeleteSigningsMark) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
