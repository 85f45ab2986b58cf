/*
 * Converts the `data` JSON of CheckForDocumentFinalizationQuery, whose nullable `node` holds a
 * type name and an optional FinalizeDocumentInfo fragment. Data delegates the `node` value to
 * Node. Node reads `__typename`, checks it against the Document type, and then reads the same
 * buffered object a second time through the fragment adapter. Serialization writes `__typename`
 * and then the fragment's fields.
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
import queries.CheckForDocumentFinalizationQuery
import queries.fragment.FinalizeDocumentInfo
import queries.fragment.FinalizeDocumentInfoImpl_ResponseAdapter

object CheckForDocumentFinalizationQuery_ResponseAdapter {
  object Data : Adapter<CheckForDocumentFinalizationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckForDocumentFinalizationQuery.Data {
      var node_: CheckForDocumentFinalizationQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is what makes reader.rewind() in Node.fromJson possible, and
          // nullable() passes a JSON null through as null.
          0 -> node_ = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckForDocumentFinalizationQuery.Data(
        node = node_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckForDocumentFinalizationQuery.Data) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<CheckForDocumentFinalizationQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckForDocumentFinalizationQuery.Node {
      var __typename: String? = null
      var finalizeDocumentInfo: FinalizeDocumentInfo? = null

      while(true) {
        // The loop keeps going only while selectName returns index 0, so any other outcome ends
        // the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A node missing `__typename` fails here with an IllegalStateException instead of producing
      // a half-built Node.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // A node typed "Document" gets finalizeDocumentInfo filled, and any other type name keeps it
      // null.
      if (possibleTypes("Document").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of the buffered node so the fragment reads its fields in
        // full.
        reader.rewind()
        finalizeDocumentInfo = FinalizeDocumentInfoImpl_ResponseAdapter.FinalizeDocumentInfo.fromJson(reader, customScalarAdapters)
      }

      return CheckForDocumentFinalizationQuery.Node(
        __typename = __typename!!,
        finalizeDocumentInfo = finalizeDocumentInfo,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckForDocumentFinalizationQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the object after `__typename`, and when the fragment is
      // absent only the type name is written.
      value.finalizeDocumentInfo?.let { FinalizeDocumentInfoImpl_ResponseAdapter.FinalizeDocumentInfo.toJson(writer, customScalarAdapters, it) }
    }
  }
}
