/*
 * Converts the JSON response of the document-bundle upsert mutation to and from its Kotlin model.
 * Data reads an optional upsertDocumentBundle object, whose adapter reads a required
 * document_bundle. Document_bundle reads __typename itself, then rewinds the reader so the
 * DocumentBundleInfo fragment adapter can read its own fields from the same object. The rewind
 * depends on document_bundle being read through obj(true), which buffers the object first. On
 * output, __typename and the fragment's fields are written flat into one object.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter
import mutations.UpsertDocumentBundleMutation

object UpsertDocumentBundleMutation_ResponseAdapter {
  object Data : Adapter<UpsertDocumentBundleMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertDocumentBundleMutation.Data {
      var _upsertDocumentBundle: UpsertDocumentBundleMutation.UpsertDocumentBundle? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _upsertDocumentBundle = UpsertDocumentBundleMutation_ResponseAdapter.UpsertDocumentBundle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpsertDocumentBundleMutation.Data(
        upsertDocumentBundle = _upsertDocumentBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertDocumentBundleMutation.Data
    ) {
      writer.name("upsertDocumentBundle")
      UpsertDocumentBundleMutation_ResponseAdapter.UpsertDocumentBundle.obj().nullable().toJson(writer, customScalarAdapters, value.upsertDocumentBundle)
    }

    val RESPONSE_NAMES = listOf("upsertDocumentBundle")
  }

  object UpsertDocumentBundle : Adapter<UpsertDocumentBundleMutation.UpsertDocumentBundle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertDocumentBundleMutation.UpsertDocumentBundle {
      var _document_bundle: UpsertDocumentBundleMutation.Document_bundle? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) requests a buffered object adapter, which Document_bundle needs because it
          // rewinds the reader; without buffering, the second pass would have nothing to re-read.
          0 -> _document_bundle = Document_bundle.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // document_bundle is non-null in the model, so a response missing it throws a
      // NullPointerException at the !! instead of returning a partial result.
      return UpsertDocumentBundleMutation.UpsertDocumentBundle(
        document_bundle = _document_bundle!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertDocumentBundleMutation.UpsertDocumentBundle
    ) {
      writer.name("document_bundle")
      Document_bundle.obj(true).toJson(writer, customScalarAdapters, value.document_bundle)
    }

    val RESPONSE_NAMES = listOf("document_bundle")
  }

  object Document_bundle : Adapter<UpsertDocumentBundleMutation.Document_bundle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertDocumentBundleMutation.Document_bundle {
      var ___typename: String? = null
      loop@ while(true) {
        // __typename is the only field taken on the first pass; the fragment's fields are passed
        // over here and read after the rewind.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val _documentBundleInfo =
          DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader, customScalarAdapters)
      // __typename is required; a response lacking it fails at the !! below.
      return UpsertDocumentBundleMutation.Document_bundle(
        __typename = ___typename!!,
        documentBundleInfo = _documentBundleInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertDocumentBundleMutation.Document_bundle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into the current object, so the output places them
      // beside __typename instead of nesting a fragment object.
      DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters, value.documentBundleInfo)
    }

    /**
     * Only __typename is listed, so the first pass takes no other field of the object.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }
}
