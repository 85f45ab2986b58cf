/*
 * Maps the `data` JSON of CheckForDocumentBundleDormantQuery to and from its Kotlin model. Data
 * reads the single, possibly null `node` key and hands it to Node. Node reads `__typename` first.
 * If that name is DocumentBundle, it rewinds the buffered object and lets the
 * DormantDocumentBundleInfo fragment adapter read the same object again.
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
import queries.CheckForDocumentBundleDormantQuery
import queries.fragment.DormantDocumentBundleInfo
import queries.fragment.DormantDocumentBundleInfoImpl_ResponseAdapter

object CheckForDocumentBundleDormantQuery_ResponseAdapter {
  object Data : Adapter<CheckForDocumentBundleDormantQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckForDocumentBundleDormantQuery.Data {
      var node_: CheckForDocumentBundleDormantQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so Node.fromJson can rewind it, and nullable() turns
          // a JSON null node into a null field instead of an error.
          0 -> node_ = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckForDocumentBundleDormantQuery.Data(
        node = node_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckForDocumentBundleDormantQuery.Data) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<CheckForDocumentBundleDormantQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckForDocumentBundleDormantQuery.Node {
      var __typename: String? = null
      var dormantDocumentBundleInfo: DormantDocumentBundleInfo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without `__typename` no type can be matched, so reading stops here with an
      // IllegalStateException.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Example: `__typename` "DocumentBundle" passes and the fragment is read; any other name
      // leaves dormantDocumentBundleInfo null.
      if (possibleTypes("DocumentBundle").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above consumed only `__typename`, and rewinding lets the fragment adapter see
        // every field of the object from its start.
        reader.rewind()
        dormantDocumentBundleInfo = DormantDocumentBundleInfoImpl_ResponseAdapter.DormantDocumentBundleInfo.fromJson(reader, customScalarAdapters)
      }

      return CheckForDocumentBundleDormantQuery.Node(
        __typename = __typename!!,
        dormantDocumentBundleInfo = dormantDocumentBundleInfo,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckForDocumentBundleDormantQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as `__typename`, and a null fragment writes
      // nothing further.
      value.dormantDocumentBundleInfo?.let { DormantDocumentBundleInfoImpl_ResponseAdapter.DormantDocumentBundleInfo.toJson(writer, customScalarAdapters, it) }
    }
  }
}
