/*
 * Maps a GetDocumentQuery response to and from JSON. Data delegates its nullable "node" field to
 * Node. Node first reads __typename and then, only for a matching type, rereads the buffered
 * object to fill the DocumentInfo fragment. The obj(true) wrapper in Data is what makes that
 * second pass through the same object possible.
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
import fragments.fragment.DocumentInfo
import fragments.fragment.DocumentInfoImpl_ResponseAdapter
import queries.GetDocumentQuery

public object GetDocumentQuery_ResponseAdapter {
  public object Data : Adapter<GetDocumentQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentQuery.Data {
      var _node: GetDocumentQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is required for the reader.rewind() call inside Node. A JSON
          // null yields a null node.
          0 -> _node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDocumentQuery.Data(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDocumentQuery.Data,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<GetDocumentQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentQuery.Node {
      var _documentInfo: DocumentInfo? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the type condition below cannot be evaluated, so parsing stops with an
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // If possibleTypes("Document") rejects the type, documentInfo stays null and the node
      // carries only its __typename.
      if (possibleTypes("Document").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above already consumed __typename, so the reader restarts at the beginning of
        // the buffered node for the fragment adapter.
        reader.rewind()
        _documentInfo = DocumentInfoImpl_ResponseAdapter.DocumentInfo.fromJson(reader, customScalarAdapters)
      }
      return GetDocumentQuery.Node(
        documentInfo = _documentInfo,
        __typename = __typename
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDocumentQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter appends its fields to the object already opened for __typename, which
      // flattens node and fragment back into one JSON object.
      if (value.documentInfo != null) {
        DocumentInfoImpl_ResponseAdapter.DocumentInfo.toJson(writer, customScalarAdapters, value.documentInfo)
      }
    }
  }
}
