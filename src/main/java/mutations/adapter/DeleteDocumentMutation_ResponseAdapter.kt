/*
 * Converts the JSON response of DeleteDocumentMutation to and from its Kotlin data classes. Data
 * reads the top-level "deleteDocumentBundle" field and hands its object to the
 * DeleteDocumentBundle adapter, which reads the single nullable "document_bundle_id" string.
 * toJson walks the same path in reverse. Both fields may be null, so a null or missing value
 * becomes a null property rather than an error.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.DeleteDocumentMutation

// Response adapters used by DeleteDocumentMutation.
object DeleteDocumentMutation_ResponseAdapter {
  // Data

  object Data : Adapter<DeleteDocumentMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the list
     * must stay in step with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "deleteDocumentBundle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDocumentMutation.Data {
      var deleteDocumentBundle: DeleteDocumentMutation.DeleteDocumentBundle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, and nullable()
          // turns a JSON null into a Kotlin null before obj() is reached.
          0 -> deleteDocumentBundle =
              DeleteDocumentBundle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared in the response, the property stays null.
      return DeleteDocumentMutation.Data(
        deleteDocumentBundle = deleteDocumentBundle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDocumentMutation.Data) {
      writer.name("deleteDocumentBundle")
      DeleteDocumentBundle.obj().nullable().toJson(writer, customScalarAdapters, value.deleteDocumentBundle)
    }
  }

  // DeleteDocumentBundle

  object DeleteDocumentBundle : Adapter<DeleteDocumentMutation.DeleteDocumentBundle> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "document_bundle_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDocumentMutation.DeleteDocumentBundle {
      var document_bundle_id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> document_bundle_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteDocumentMutation.DeleteDocumentBundle(
        document_bundle_id = document_bundle_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDocumentMutation.DeleteDocumentBundle) {
      writer.name("document_bundle_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.document_bundle_id)
    }
  }
}
