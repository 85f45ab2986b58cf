/*
 * Converts the JSON response of FinalizeEsignBundleMutation through three adapters. Data reads the
 * nullable "finalizeEsignDocumentBundle" object, FinalizeEsignDocumentBundle reads its required
 * "document_bundle" object, and Document_bundle reads "__typename" and then parses the same object
 * again with the DocumentBundleInfo fragment adapter. The outer field may be null, but
 * "document_bundle" and "__typename" must be present or reading fails. The second pass depends on
 * the object being buffered, which is why the inner adapter is wrapped with obj(true).
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.FinalizeEsignBundleMutation

// Response adapters used by FinalizeEsignBundleMutation.
object FinalizeEsignBundleMutation_ResponseAdapter {
  // Data

  object Data : Adapter<FinalizeEsignBundleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "finalizeEsignDocumentBundle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinalizeEsignBundleMutation.Data {
      var finalizeEsignDocumentBundle: FinalizeEsignBundleMutation.FinalizeEsignDocumentBundle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finalizeEsignDocumentBundle = FinalizeEsignDocumentBundle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FinalizeEsignBundleMutation.Data(
        finalizeEsignDocumentBundle = finalizeEsignDocumentBundle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinalizeEsignBundleMutation.Data) {
      writer.name("finalizeEsignDocumentBundle")
      FinalizeEsignDocumentBundle.obj().nullable().toJson(writer, customScalarAdapters, value.finalizeEsignDocumentBundle)
    }
  }

  // FinalizeEsignDocumentBundle

  object FinalizeEsignDocumentBundle : Adapter<FinalizeEsignBundleMutation.FinalizeEsignDocumentBundle> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "document_bundle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinalizeEsignBundleMutation.FinalizeEsignDocumentBundle {
      var document_bundle: FinalizeEsignBundleMutation.Document_bundle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object in memory so that Document_bundle can rewind and
          // read it twice. There is no nullable() here, so a JSON null at this field is not mapped
          // to null.
          0 -> document_bundle = Document_bundle.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if "document_bundle" was absent from the response.
      return FinalizeEsignBundleMutation.FinalizeEsignDocumentBundle(
        document_bundle = document_bundle!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinalizeEsignBundleMutation.FinalizeEsignDocumentBundle) {
      writer.name("document_bundle")
      Document_bundle.obj(true).toJson(writer, customScalarAdapters, value.document_bundle)
    }
  }

  // Document_bundle

  object Document_bundle : Adapter<FinalizeEsignBundleMutation.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinalizeEsignBundleMutation.Document_bundle {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of the buffered object. The loop above has already
      // consumed its fields, and the fragment adapter needs to see them from the beginning.
      reader.rewind()
      val document_bundle_info = fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader,
          customScalarAdapters)

      return FinalizeEsignBundleMutation.Document_bundle(
        __typename = __typename!!,
        documentBundleInfo = document_bundle_info
      )
    }

    /**
     * The fragment adapter writes its fields into the same open object right after "__typename",
     * not under a name of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinalizeEsignBundleMutation.Document_bundle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters, value.documentBundleInfo)
    }
  }
}
