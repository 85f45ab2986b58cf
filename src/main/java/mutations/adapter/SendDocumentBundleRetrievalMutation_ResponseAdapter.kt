/*
 * Maps the JSON response of SendDocumentBundleRetrievalMutation onto its model classes and back.
 * Parsing runs Data, then SendDocumentBundleRetrievalToMany, then Document_bundle, and each
 * adapter reads one nested object and hands the inner one to the next. The outer result may be
 * null. Once it is present, it must hold a document_bundle, which in turn must hold an id; a
 * missing required key makes fromJson throw through !!. Serialization follows the same chain and
 * writes every key.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.SendDocumentBundleRetrievalMutation

object SendDocumentBundleRetrievalMutation_ResponseAdapter {

  object Data : Adapter<SendDocumentBundleRetrievalMutation.Data> {
    /**
     * There is a single name, so only 0 counts as a match, and any other result ends the loop.
     */
    val RESPONSE_NAMES = listOf("sendDocumentBundleRetrievalToMany")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters):
        SendDocumentBundleRetrievalMutation.Data {
      var sendDocumentBundleRetrievalToMany:
          SendDocumentBundleRetrievalMutation.SendDocumentBundleRetrievalToMany? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the whole mutation result be JSON null, which becomes a null field in
          // Data.
          0 -> sendDocumentBundleRetrievalToMany =
              SendDocumentBundleRetrievalToMany.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendDocumentBundleRetrievalMutation.Data(
        sendDocumentBundleRetrievalToMany = sendDocumentBundleRetrievalToMany
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDocumentBundleRetrievalMutation.Data) {
      writer.name("sendDocumentBundleRetrievalToMany")
      SendDocumentBundleRetrievalToMany.obj().nullable().toJson(writer, customScalarAdapters, value.sendDocumentBundleRetrievalToMany)
    }
  }

  object SendDocumentBundleRetrievalToMany :
      Adapter<SendDocumentBundleRetrievalMutation.SendDocumentBundleRetrievalToMany> {
    /**
     * The key keeps its underscore spelling and must match the JSON key exactly.
     */
    val RESPONSE_NAMES = listOf("document_bundle")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters):
        SendDocumentBundleRetrievalMutation.SendDocumentBundleRetrievalToMany {
      var document_bundle:
          SendDocumentBundleRetrievalMutation.Document_bundle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is read without nullable(), so an object is expected here, not null.
          0 -> document_bundle = Document_bundle.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the document_bundle key never appeared, for example for an empty object
      // {}.
      return SendDocumentBundleRetrievalMutation.SendDocumentBundleRetrievalToMany(
        document_bundle = document_bundle!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDocumentBundleRetrievalMutation.SendDocumentBundleRetrievalToMany) {
      writer.name("document_bundle")
      // The model field is non-null, so no nullable() wrapper is used when writing.
      Document_bundle.obj().toJson(writer, customScalarAdapters, value.document_bundle)
    }
  }

  object Document_bundle : Adapter<SendDocumentBundleRetrievalMutation.Document_bundle> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters):
        SendDocumentBundleRetrievalMutation.Document_bundle {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a required string with the non-null StringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the object carried no id key.
      return SendDocumentBundleRetrievalMutation.Document_bundle(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDocumentBundleRetrievalMutation.Document_bundle) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
