/*
 * Converts a GetDocumentBundleQuery response between JSON and Kotlin objects. Data reads the
 * optional "node" field through Node. Node reads __typename first, then reads the
 * DocumentBundleInfo fragment from the same JSON object, but only when that type matches. Node
 * relies on Data wrapping it with obj(true), so its reader can be rewound after __typename has
 * been read.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import fragments.fragment.DocumentBundleInfo
import fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter
import queries.GetDocumentBundleQuery

public object GetDocumentBundleQuery_ResponseAdapter {
  public object Data : Adapter<GetDocumentBundleQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentBundleQuery.Data {
      var _node: GetDocumentBundleQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node can rewind it. nullable() maps a JSON
          // null to a null node without calling Node.
          0 -> _node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDocumentBundleQuery.Data(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDocumentBundleQuery.Data,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  public object Node : Adapter<GetDocumentBundleQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentBundleQuery.Node {
      var _documentBundleInfo: DocumentBundleInfo? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node with no __typename cannot be checked against the type condition, so parsing fails
      // here instead of returning a partial node.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Only a __typename that possibleTypes("DocumentBundle") accepts leads to reading the
      // fragment. Any other type leaves documentBundleInfo null.
      if (possibleTypes("DocumentBundle").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // __typename has already been consumed, so the buffered object is replayed from its start
        // and the fragment adapter sees every field again.
        reader.rewind()
        _documentBundleInfo = DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader, customScalarAdapters)
      }
      return GetDocumentBundleQuery.Node(
        documentBundleInfo = _documentBundleInfo,
        __typename = __typename
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDocumentBundleQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename. A node of another
      // type writes only __typename.
      if (value.documentBundleInfo != null) {
        DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters, value.documentBundleInfo)
      }
    }
  }
}
