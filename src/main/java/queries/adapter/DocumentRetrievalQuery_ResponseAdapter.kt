/*
 * Converts the JSON response of DocumentRetrievalQuery into nested Kotlin objects and back, with
 * one adapter per level: Data holds viewer, Viewer holds retrieval, Retrieval holds
 * document_bundle, and Document_bundle holds users and the DocumentBundleInfo fragment. Each
 * adapter is called through obj(), which opens and closes the JSON object around it, so the
 * adapters here only read or write field names and values. Document_bundle reads its object twice,
 * once for its own fields and once for the fragment, so it is wrapped with obj(true), which
 * buffers the object and lets it rewind.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter
import queries.DocumentRetrievalQuery

public object DocumentRetrievalQuery_ResponseAdapter {
  public object Data : Adapter<DocumentRetrievalQuery.Data> {
    /**
     * The index that selectName returns is matched against the when branches in fromJson, so any
     * change to the order of this list has to be made in those branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentRetrievalQuery.Data {
      var viewer: DocumentRetrievalQuery.Viewer? = null

      // Reading continues while selectName returns a known index, and any other result ends the
      // loop, so a field that never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // viewer is non-null in the model, so a response object without a viewer field throws
      // NullPointerException here rather than producing a partial Data.
      return DocumentRetrievalQuery.Data(
        viewer = viewer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DocumentRetrievalQuery.Data,
    ) {
      writer.name("viewer")
      // Only the name and the value are written here, because Viewer.obj() emits the braces around
      // the viewer object.
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<DocumentRetrievalQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "retrieval",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentRetrievalQuery.Viewer {
      var retrieval: DocumentRetrievalQuery.Retrieval? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // retrieval may be JSON null, in which case nullable() returns null and Viewer is still
          // built; plain obj() is enough here because Retrieval never rewinds its reader.
          0 -> retrieval = Retrieval.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DocumentRetrievalQuery.Viewer(
        retrieval = retrieval
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DocumentRetrievalQuery.Viewer,
    ) {
      writer.name("retrieval")
      Retrieval.obj().nullable().toJson(writer, customScalarAdapters, value.retrieval)
    }
  }

  public object Retrieval : Adapter<DocumentRetrievalQuery.Retrieval> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "document_bundle",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentRetrievalQuery.Retrieval {
      var document_bundle: DocumentRetrievalQuery.Document_bundle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole bundle object, which lets Document_bundle.fromJson rewind
          // and read the same fields a second time for the fragment.
          0 -> document_bundle = Document_bundle.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // document_bundle is required, so a retrieval object that lacks it throws
      // NullPointerException at the !!.
      return DocumentRetrievalQuery.Retrieval(
        document_bundle = document_bundle!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DocumentRetrievalQuery.Retrieval,
    ) {
      writer.name("document_bundle")
      Document_bundle.obj(true).toJson(writer, customScalarAdapters, value.document_bundle)
    }
  }

  public object Document_bundle : Adapter<DocumentRetrievalQuery.Document_bundle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "users",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentRetrievalQuery.Document_bundle {
      var __typename: String? = null
      // Two levels can be null: the whole users field, and each entry in it. For example,
      // [{"first_name":"A"}, null] gives a list holding one User and one null.
      var users: List<DocumentRetrievalQuery.User?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> users = User.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again to pick up the fragment's fields
      reader.rewind()
      // The fragment's fields sit next to __typename and users in the same JSON object, not under
      // a key of their own. Because of that, the fragment is read by starting over from the top of
      // the rewound object.
      val documentBundleInfo = DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader, customScalarAdapters)

      // __typename is required, so if it was absent the !! throws NullPointerException.
      return DocumentRetrievalQuery.Document_bundle(
        __typename = __typename!!,
        users = users,
        documentBundleInfo = documentBundleInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DocumentRetrievalQuery.Document_bundle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("users")
      User.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)

      // No field name is written before this call, so the fragment's fields are added to the same
      // object after users, which matches how fromJson read them.
      DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters, value.documentBundleInfo)
    }
  }

  public object User : Adapter<DocumentRetrievalQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "first_name",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentRetrievalQuery.User {
      var first_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A first_name that is JSON null and a first_name that is missing both leave first_name
          // null in User.
          0 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DocumentRetrievalQuery.User(
        first_name = first_name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DocumentRetrievalQuery.User,
    ) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
    }
  }
}
