/*
 * Reads and writes the DesignationsQuery response, whose only field is a node that may be null.
 * Data reads node through obj(true), which buffers the node's object so Node.fromJson can rewind
 * it. Node first reads only __typename. If possibleTypes("Document") accepts that type, it rewinds
 * and re-reads the same object with the DocumentDesignationInfo fragment adapter; otherwise the
 * fragment stays null. toJson writes __typename and then the fragment's fields into the same
 * object.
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
import queries.DesignationsQuery
import queries.fragment.DocumentDesignationInfoImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
object DesignationsQuery_ResponseAdapter {
  object Data: Adapter<DesignationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignationsQuery.Data {
      var node: DesignationsQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffering is set here so that Node.fromJson can rewind the node's object.
          0 -> node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DesignationsQuery.Data(node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignationsQuery.Data
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  object Node: Adapter<DesignationsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignationsQuery.Node {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node without __typename throws IllegalStateException, since the choice of fragment
      // depends on it.
      check(__typename != null) { "__typename was not found" }
      return DesignationsQuery.Node(
        __typename = __typename,
        documentDesignationInfo = if(possibleTypes("Document").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          DocumentDesignationInfoImpl_ResponseAdapter.DocumentDesignationInfo.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignationsQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.documentDesignationInfo != null) {
        DocumentDesignationInfoImpl_ResponseAdapter.DocumentDesignationInfo.toJson(writer,
            customScalarAdapters, value.documentDesignationInfo)
      }
    }
  }
}
