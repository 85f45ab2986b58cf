/*
 * Converts the JSON response of MeetingRefreshQuery to and from its Data and Node objects. Data
 * reads "node" through a buffered, nullable wrapper around Node. Node first reads __typename and,
 * if the type is "Meeting", rewinds that buffered object and lets
 * MeetingRefreshInfoImpl_ResponseAdapter read the fragment from it. Serialising writes "node",
 * then __typename, then any fragment fields in the same object.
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
import fragments.fragment.MeetingRefreshInfo
import fragments.fragment.MeetingRefreshInfoImpl_ResponseAdapter
import queries.MeetingRefreshQuery

object MeetingRefreshQuery_ResponseAdapter {
  object Data: Adapter<MeetingRefreshQuery.Data> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingRefreshQuery.Data {
      var _node: MeetingRefreshQuery.Node? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is what later allows reader.rewind() in Node; a JSON null for
          // "node" yields Data(node = null).
          0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MeetingRefreshQuery.Data(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingRefreshQuery.Data) {
      // Written even when value.node is null, in which case the nullable wrapper emits null.
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node: Adapter<MeetingRefreshQuery.Node> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingRefreshQuery.Node {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 is handled; any other result from selectName stops this first pass.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object has no __typename, since the fragment choice
      // depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // For example, __typename "Meeting" fills this from the fragment adapter, while any other
      // type leaves it null.
      var _meetingRefreshInfo: MeetingRefreshInfo? = null
      // The fragment is read again from the start of the object when the type matches
      if (possibleTypes("Meeting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Valid only because the node was read with obj(true) in Data.
        reader.rewind()
        _meetingRefreshInfo = MeetingRefreshInfoImpl_ResponseAdapter.MeetingRefreshInfo.fromJson(reader, customScalarAdapters)
      }

      return MeetingRefreshQuery.Node(
          __typename = __typename,
          meetingRefreshInfo = _meetingRefreshInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingRefreshQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name precedes the fragment: its fields are merged into the node object after
      // __typename.
      if (value.meetingRefreshInfo != null) {
        MeetingRefreshInfoImpl_ResponseAdapter.MeetingRefreshInfo.toJson(writer, customScalarAdapters, value.meetingRefreshInfo)
      }
    }
  }
}
