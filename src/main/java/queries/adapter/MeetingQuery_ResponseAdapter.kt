/*
 * Parses and serializes MeetingQuery responses. Data covers the top-level "node" field and
 * delegates to Node via a buffered, nullable wrapper, so Node can reread the object. Node takes
 * __typename in a first pass. For a Meeting it rewinds and reads the MeetingInfo fragment from the
 * same object; for any other type the fragment stays null.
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
import fragments.fragment.MeetingInfo
import fragments.fragment.MeetingInfoImpl_ResponseAdapter
import queries.MeetingQuery

object MeetingQuery_ResponseAdapter {

  object Data : Adapter<MeetingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingQuery.Data {
      var node: MeetingQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeetingQuery.Data(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingQuery.Data
    ) {
      // The name is written even when node is null, so the output always holds a "node" key, with
      // a JSON null for an absent node.
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object Node : Adapter<MeetingQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingQuery.Node {
      var __typename: String? = null
      var meetingInfo: MeetingInfo? = null
      // Fields other than __typename are skipped here and left for the fragment adapter to read
      // after the rewind.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }
      if (possibleTypes("Meeting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)){
        reader.rewind()
        meetingInfo = MeetingInfoImpl_ResponseAdapter.MeetingInfo.fromJson(reader, customScalarAdapters)
      }

      return MeetingQuery.Node(
        __typename = __typename,
        meetingInfo = meetingInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingQuery.Node
    ) {
      // Node writes only names and values; the obj wrapper in Data opens and closes the
      // surrounding object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null meetingInfo adds nothing, so the object then holds __typename alone.
      if (value.meetingInfo != null) {
        MeetingInfoImpl_ResponseAdapter.MeetingInfo.toJson(writer, customScalarAdapters, value.meetingInfo)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
