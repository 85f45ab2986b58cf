/*
 * Maps MeetingParticipantsQuery responses between JSON and Kotlin. Data reads and writes the
 * optional top-level "node", passing its object to Node through obj(true).nullable(). Node makes a
 * first pass that keeps only __typename. If the type is Meeting, it rewinds and lets the
 * MeetingParticipantsInfo fragment adapter read the whole object again. On output Node writes
 * __typename and, when set, the fragment's fields into the same object.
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
import fragments.fragment.MeetingParticipantsInfo
import fragments.fragment.MeetingParticipantsInfoImpl_ResponseAdapter
import queries.MeetingParticipantsQuery

object MeetingParticipantsQuery_ResponseAdapter {

  object Data : Adapter<MeetingParticipantsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingParticipantsQuery.Data {
      var node: MeetingParticipantsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "node" key both leave node null; any other value must be an
          // object that Node can read.
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeetingParticipantsQuery.Data(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingParticipantsQuery.Data
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object Node : Adapter<MeetingParticipantsQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingParticipantsQuery.Node {
      var __typename: String? = null
      var meetingParticipantsInfo: MeetingParticipantsInfo? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A node without __typename cannot be matched to a fragment, so parsing stops with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate tests __typename against the single possible type Meeting, using the operation's
      // variables. With "Meeting" the fragment is parsed; with any other name,
      // meetingParticipantsInfo is returned as null.
      if (possibleTypes("Meeting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)){
        reader.rewind()
        meetingParticipantsInfo = MeetingParticipantsInfoImpl_ResponseAdapter.MeetingParticipantsInfo.fromJson(reader, customScalarAdapters)
      }

      return MeetingParticipantsQuery.Node(
        __typename = __typename,
        meetingParticipantsInfo = meetingParticipantsInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingParticipantsQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.meetingParticipantsInfo != null) {
        MeetingParticipantsInfoImpl_ResponseAdapter.MeetingParticipantsInfo.toJson(writer, customScalarAdapters, value.meetingParticipantsInfo)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
