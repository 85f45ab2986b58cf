/*
 * Converts OrgTxnSubjectInfo between JSON and its data classes. The outer adapter handles the
 * nullable "document_bundle" key and passes the bundle object to Document_bundle. Document_bundle
 * reads __typename itself and lets DocumentBundleInfoImpl_ResponseAdapter read the fragment fields
 * from the same JSON object. Because both readers need the whole object, the bundle is read with
 * obj(true), the buffered form that lets the reader be rewound.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfo
import fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OrgTxnSubjectInfoImpl_ResponseAdapter {
  object OrgTxnSubjectInfo : Adapter<mutations.fragment.OrgTxnSubjectInfo> {
    val RESPONSE_NAMES: List<String> = listOf("document_bundle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): mutations.fragment.OrgTxnSubjectInfo {
      var document_bundle: mutations.fragment.OrgTxnSubjectInfo.Document_bundle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Must stay obj(true) to match the rewind in Document_bundle.fromJson.
          0 -> document_bundle = Document_bundle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.OrgTxnSubjectInfo(
        document_bundle = document_bundle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: mutations.fragment.OrgTxnSubjectInfo) {
      writer.name("document_bundle")
      Document_bundle.obj(true).nullable().toJson(writer, customScalarAdapters, value.document_bundle)
    }
  }

  object Document_bundle : Adapter<mutations.fragment.OrgTxnSubjectInfo.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): mutations.fragment.OrgTxnSubjectInfo.Document_bundle {
      var __typename: String? = null
      var documentBundleInfo: DocumentBundleInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read here; the fragment fields are left to DocumentBundleInfo after
          // the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the inlined adapter to read the first property again
      reader.rewind()
      documentBundleInfo = DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader, customScalarAdapters)
      // __typename is required: if the loop never found it, the !! throws NullPointerException.
      return mutations.fragment.OrgTxnSubjectInfo.Document_bundle(
        documentBundleInfo = documentBundleInfo,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: mutations.fragment.OrgTxnSubjectInfo.Document_bundle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, with no
      // key of its own, mirroring how fromJson reads them.
      DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters, value.documentBundleInfo)
    }
  }
}
