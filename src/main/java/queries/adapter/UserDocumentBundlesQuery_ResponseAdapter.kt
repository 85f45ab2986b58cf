/*
 * Converts the JSON response of UserDocumentBundlesQuery to and from its Kotlin model classes,
 * with one Apollo Adapter object per nesting level: viewer, then a nullable user, then
 * personal_document_bundles, then a list of edges, each holding one node. Each fromJson walks the
 * keys of its own object and passes nested objects to the next adapter wrapped by obj(), so
 * control descends Data → Viewer → User → Personal_document_bundles → Edge → Node. Node alone
 * rewinds the reader and hands the same object to the DocumentBundleItemInfo fragment adapter.
 * Each toJson mirrors this and writes keys in a fixed order.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleItemInfoImpl_ResponseAdapter
import queries.UserDocumentBundlesQuery

object UserDocumentBundlesQuery_ResponseAdapter {

  object Data : Adapter<UserDocumentBundlesQuery.Data> {
    /**
     * The when branches in fromJson rely on positions in this list, because selectName returns the
     * index of the matched key, so reordering the list means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDocumentBundlesQuery.Data {
      var viewer: UserDocumentBundlesQuery.Viewer? = null
      // Loops because the keys may arrive in any order; any result that is not a listed index ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // viewer!! throws NullPointerException when the response had no viewer key, since the
      // variable then stays null; in this file only Viewer.user may be missing or null.
      return UserDocumentBundlesQuery.Data(
          viewer = viewer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserDocumentBundlesQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<UserDocumentBundlesQuery.Viewer> {
    val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDocumentBundlesQuery.Viewer {
      var user: UserDocumentBundlesQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null user, and a missing user key also leaves the
          // variable null, so both cases give Viewer(user = null).
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserDocumentBundlesQuery.Viewer(
          user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserDocumentBundlesQuery.Viewer
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UserDocumentBundlesQuery.User> {
    val RESPONSE_NAMES = listOf("id", "personal_document_bundles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDocumentBundlesQuery.User {
      var id: String? = null
      var personal_document_bundles: UserDocumentBundlesQuery.Personal_document_bundles? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> personal_document_bundles = Personal_document_bundles.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is missing, its !! throws before a User is built.
      return UserDocumentBundlesQuery.User(
          id = id!!,
          personal_document_bundles = personal_document_bundles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserDocumentBundlesQuery.User
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("personal_document_bundles")
      Personal_document_bundles.obj().toJson(writer, customScalarAdapters,
          value.personal_document_bundles)
    }
  }

  object Personal_document_bundles : Adapter<UserDocumentBundlesQuery.Personal_document_bundles> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDocumentBundlesQuery.Personal_document_bundles {
      var edges: List<UserDocumentBundlesQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies Edge.obj() to each array element in order, so {"edges": [{"node": …},
          // {"node": …}]} yields a two-element list and an empty array yields an empty list.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserDocumentBundlesQuery.Personal_document_bundles(
          edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserDocumentBundlesQuery.Personal_document_bundles
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<UserDocumentBundlesQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDocumentBundlesQuery.Edge {
      var node: UserDocumentBundlesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is paired with the reader.rewind() in Node.fromJson; the other levels here
          // use plain obj() and never rewind.
          0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserDocumentBundlesQuery.Edge(
          node = node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserDocumentBundlesQuery.Edge
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<UserDocumentBundlesQuery.Node> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDocumentBundlesQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this node object so the fragment adapter reads it
      // again from its first key, including keys the loop above passed over; without it the
      // fragment adapter would start at the end of the object.
      reader.rewind()
      val documentBundleItemInfo =
          DocumentBundleItemInfoImpl_ResponseAdapter.DocumentBundleItemInfo.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the node had no __typename key; the fragment result is stored
      // beside it rather than under a key of its own.
      return UserDocumentBundlesQuery.Node(
          __typename = __typename!!,
          documentBundleItemInfo = documentBundleItemInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserDocumentBundlesQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call precedes this, so the fragment's fields are written into the same JSON
      // object right after __typename instead of under a nested key.
      DocumentBundleItemInfoImpl_ResponseAdapter.DocumentBundleItemInfo.toJson(writer,
          customScalarAdapters, value.documentBundleItemInfo)
    }
  }
}
