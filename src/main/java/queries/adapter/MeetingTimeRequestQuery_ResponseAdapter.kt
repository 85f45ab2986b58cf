/*
 * Reads the JSON response of MeetingTimeRequestQuery into Data and Node objects and serialises
 * them back. Data takes the single "node" field through a buffered, nullable Node adapter. Node
 * reads __typename, then, only for the type "MeetingRequest", rewinds the buffered object so
 * MeetingTimeRequestInfoImpl_ResponseAdapter can parse the fragment from it. Output follows the
 * same order, with the fragment's fields inline after __typename.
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
import queries.MeetingTimeRequestQuery
import queries.fragment.MeetingTimeRequestInfo
import queries.fragment.MeetingTimeRequestInfoImpl_ResponseAdapter

object MeetingTimeRequestQuery_ResponseAdapter {
  object Data: Adapter<MeetingTimeRequestQuery.Data> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingTimeRequestQuery.Data {
      var _node: MeetingTimeRequestQuery.Node? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object, which the rewind in Node.fromJson needs; nullable()
          // maps {"node": null} to Data(node = null).
          0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MeetingTimeRequestQuery.Data(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingTimeRequestQuery.Data) {
      // Always written; a null node is emitted as JSON null by the nullable wrapper.
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node: Adapter<MeetingTimeRequestQuery.Node> {
    /**
     * Only __typename is picked up on the first pass; the fragment's own fields are read after the
     * rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingTimeRequestQuery.Node {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than 0 breaks out of this loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException if the node has no __typename, since the type test below
      // relies on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Stays null for any __typename but "MeetingRequest", so such a node becomes
      // Node(__typename, null).
      var _meetingTimeRequestInfo: MeetingTimeRequestInfo? = null
      // The fragment is read again from the start of the object when the type matches
      if (possibleTypes("MeetingRequest").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Possible only because Data read the node through obj(true).
        reader.rewind()
        _meetingTimeRequestInfo = MeetingTimeRequestInfoImpl_ResponseAdapter.MeetingTimeRequestInfo.fromJson(reader, customScalarAdapters)
      }

      return MeetingTimeRequestQuery.Node(
          __typename = __typename,
          meetingTimeRequestInfo = _meetingTimeRequestInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingTimeRequestQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields straight into the node object after __typename; a
      // null fragment leaves only __typename.
      if (value.meetingTimeRequestInfo != null) {
        MeetingTimeRequestInfoImpl_ResponseAdapter.MeetingTimeRequestInfo.toJson(writer, customScalarAdapters, value.meetingTimeRequestInfo)
      }
    }
  }
}
