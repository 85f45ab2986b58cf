/*
 * Converts the DocumentProcessingStateQuery response between JSON and Kotlin, where node is
 * nullable and may carry the DocumentProcessingFragment fields. Parsing makes two passes over one
 * object. Data wraps Node in a buffered obj(true) adapter, and Node reads __typename. When that
 * type matches Document, the reader is rewound and the whole object is parsed again by the
 * fragment adapter. Serialization reverses this, emitting __typename and then, if present, the
 * fragment's fields inline.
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
import queries.DocumentProcessingStateQuery
import queries.fragment.DocumentProcessingFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
object DocumentProcessingStateQuery_ResponseAdapter {
  object Data: Adapter<DocumentProcessingStateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentProcessingStateQuery.Data {
      var node: DocumentProcessingStateQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffering the node object here is what makes the rewind in Node.fromJson possible; a
          // JSON null node gives Data(null).
          0 -> node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DocumentProcessingStateQuery.Data(node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentProcessingStateQuery.Data
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  object Node: Adapter<DocumentProcessingStateQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentProcessingStateQuery.Node {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the key is absent, before any fragment parsing starts.
      check(__typename != null) { "__typename was not found" }
      return DocumentProcessingStateQuery.Node(
        __typename = __typename,
        documentProcessingFragment = if(possibleTypes("Document").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinding returns to the first field so the fragment adapter sees every field of the
          // node, including the ones the first pass did not match.
          reader.rewind()
          DocumentProcessingFragmentImpl_ResponseAdapter.DocumentProcessingFragment.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentProcessingStateQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment means the node was not a Document, so only __typename is written.
      if (value.documentProcessingFragment != null) {
        DocumentProcessingFragmentImpl_ResponseAdapter.DocumentProcessingFragment.toJson(writer,
            customScalarAdapters, value.documentProcessingFragment)
      }
    }
  }
}
