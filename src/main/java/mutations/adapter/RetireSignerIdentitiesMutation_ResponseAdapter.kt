/*
 * Converts the JSON response of the retireSignerIdentities mutation to and from
 * RetireSignerIdentitiesMutation's model types. Data reads the nullable top-level result and
 * passes it to RetireSignerIdentities, which reads a single nullable clientMutationId string. No
 * field is forced with !!, so a response in which either key is missing still parses, with the
 * value left null.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.RetireSignerIdentitiesMutation

object RetireSignerIdentitiesMutation_ResponseAdapter {
  object Data : Adapter<RetireSignerIdentitiesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("retireSignerIdentities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RetireSignerIdentitiesMutation.Data {
      var retireSignerIdentities: RetireSignerIdentitiesMutation.RetireSignerIdentities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> retireSignerIdentities =
              RetireSignerIdentities.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RetireSignerIdentitiesMutation.Data(
        retireSignerIdentities = retireSignerIdentities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetireSignerIdentitiesMutation.Data
    ) {
      writer.name("retireSignerIdentities")
      // The key is written even when the result is null, producing "retireSignerIdentities": null.
      RetireSignerIdentities.obj().nullable().toJson(writer, customScalarAdapters,
          value.retireSignerIdentities)
    }
  }

  object RetireSignerIdentities : Adapter<RetireSignerIdentitiesMutation.RetireSignerIdentities> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RetireSignerIdentitiesMutation.RetireSignerIdentities {
      var clientMutationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientMutationId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"clientMutationId": null} and {} both give clientMutationId = null, so the model
      // cannot tell an explicit null from a missing key.
      return RetireSignerIdentitiesMutation.RetireSignerIdentities(
        clientMutationId = clientMutationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetireSignerIdentitiesMutation.RetireSignerIdentities
    ) {
      writer.name("clientMutationId")
      // NullableStringAdapter writes a JSON null when the value is null, and the name is written
      // unconditionally, so toJson always emits the clientMutationId key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
