/*
 * Turns the `data` JSON of CheckForMeetingFinalizationQuery into its model and back. Data reads a
 * nullable `node` and passes it, buffered, to Node. Node takes `__typename`, and only for
 * DocumentBundle does it rewind and let DocumentBundleFinalizedInfoImpl_ResponseAdapter read the
 * same object into the fragment. When writing, `__typename` comes first and the fragment, if
 * present, adds its own fields.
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
import queries.CheckForMeetingFinalizationQuery
import queries.fragment.DocumentBundleFinalizedInfo
import queries.fragment.DocumentBundleFinalizedInfoImpl_ResponseAdapter

object CheckForMeetingFinalizationQuery_ResponseAdapter {
  object Data : Adapter<CheckForMeetingFinalizationQuery.Data> {
    /**
     * The read loop acts only on index 0 of this list, so a new key here also needs its own branch
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckForMeetingFinalizationQuery.Data {
      var node_: CheckForMeetingFinalizationQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the node's JSON buffered for the rewind in Node.fromJson, and
          // nullable() maps a JSON null node to null.
          0 -> node_ = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckForMeetingFinalizationQuery.Data(
        node = node_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckForMeetingFinalizationQuery.Data) {
      // Only the field name and value are written here, so the surrounding object must already be
      // open on the writer.
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<CheckForMeetingFinalizationQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckForMeetingFinalizationQuery.Node {
      var __typename: String? = null
      var documentBundleFinalizedInfo: DocumentBundleFinalizedInfo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stops with an IllegalStateException when the node carries no `__typename`.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Example: "DocumentBundle" matches and documentBundleFinalizedInfo is read; any other type
      // name leaves it null.
      if (possibleTypes("DocumentBundle").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding starts the buffered object over so the fragment adapter reads every field, not
        // just those after `__typename`.
        reader.rewind()
        documentBundleFinalizedInfo = DocumentBundleFinalizedInfoImpl_ResponseAdapter.DocumentBundleFinalizedInfo.fromJson(reader, customScalarAdapters)
      }

      return CheckForMeetingFinalizationQuery.Node(
        __typename = __typename!!,
        documentBundleFinalizedInfo = documentBundleFinalizedInfo,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckForMeetingFinalizationQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A present fragment writes its fields into the current object after `__typename`, and a
      // null one writes nothing.
      value.documentBundleFinalizedInfo?.let { DocumentBundleFinalizedInfoImpl_ResponseAdapter.DocumentBundleFinalizedInfo.toJson(writer, customScalarAdapters, it) }
    }
  }
}
