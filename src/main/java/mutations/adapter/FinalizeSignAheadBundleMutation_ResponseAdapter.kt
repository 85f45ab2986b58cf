/*
 * Converts the JSON response of FinalizeSignAheadBundleMutation, whose top-level field is
 * "finalizeStandAloneDocumentBundle". Data reads that field as a nullable object, and
 * FinalizeStandAloneDocumentBundle reads its required "document_bundle" object. Document_bundle
 * captures "__typename", then rewinds and parses the same object with the DocumentBundleInfo
 * fragment adapter. Writing goes the same way: each level writes its field name and passes the
 * value to the adapter one level down, and the fragment adds its fields beside "__typename".
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.FinalizeSignAheadBundleMutation

// Response adapters used by FinalizeSignAheadBundleMutation.
object FinalizeSignAheadBundleMutation_ResponseAdapter {
  // Data

  object Data : Adapter<FinalizeSignAheadBundleMutation.Data> {
    /**
     * Only one name is listed, so any result from selectName other than 0 ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "finalizeStandAloneDocumentBundle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinalizeSignAheadBundleMutation.Data {
      var finalizeStandAloneDocumentBundle: FinalizeSignAheadBundleMutation.FinalizeStandAloneDocumentBundle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finalizeStandAloneDocumentBundle = FinalizeStandAloneDocumentBundle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FinalizeSignAheadBundleMutation.Data(
        finalizeStandAloneDocumentBundle = finalizeStandAloneDocumentBundle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinalizeSignAheadBundleMutation.Data) {
      writer.name("finalizeStandAloneDocumentBundle")
      FinalizeStandAloneDocumentBundle.obj().nullable().toJson(writer, customScalarAdapters, value.finalizeStandAloneDocumentBundle)
    }
  }

  // FinalizeStandAloneDocumentBundle

  object FinalizeStandAloneDocumentBundle : Adapter<FinalizeSignAheadBundleMutation.FinalizeStandAloneDocumentBundle> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "document_bundle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinalizeSignAheadBundleMutation.FinalizeStandAloneDocumentBundle {
      // Holds the parsed "document_bundle" object; it stays null, and the !! below throws, if the
      // field never appears.
      var document_bundle_info: FinalizeSignAheadBundleMutation.Document_bundle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> document_bundle_info = Document_bundle.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FinalizeSignAheadBundleMutation.FinalizeStandAloneDocumentBundle(
        document_bundle = document_bundle_info!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinalizeSignAheadBundleMutation.FinalizeStandAloneDocumentBundle) {
      writer.name("document_bundle")
      // Uses the same buffered obj(true) wrapper as the reading side above.
      Document_bundle.obj(true).toJson(writer, customScalarAdapters, value.document_bundle)
    }
  }

  // Document_bundle

  object Document_bundle : Adapter<FinalizeSignAheadBundleMutation.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinalizeSignAheadBundleMutation.Document_bundle {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start at the end of the object the loop
      // has already read and find none of its fields. Rewinding is possible only because the
      // object was read through obj(true).
      reader.rewind()
      val document_bundle_info = fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader,
          customScalarAdapters)

      // Both values come from one JSON object: "__typename" from the loop above and the fragment
      // data from the second pass. The !! throws if "__typename" was missing.
      return FinalizeSignAheadBundleMutation.Document_bundle(
        __typename = __typename!!,
        documentBundleInfo = document_bundle_info
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinalizeSignAheadBundleMutation.Document_bundle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters, value.documentBundleInfo)
    }
  }
}
