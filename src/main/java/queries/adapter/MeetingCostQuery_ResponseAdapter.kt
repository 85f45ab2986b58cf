/*
 * Converts MeetingCostQuery responses between JSON and Kotlin objects. Data handles the top-level
 * "node" field and delegates its object to Node through a buffered, nullable wrapper. Node reads
 * __typename and id in one pass. When the type is Meeting, it rewinds to the object's start so the
 * MeetingCostInfo fragment adapter can take its own fields from the same object. Both __typename
 * and id must be present, while the fragment is optional.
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
import queries.MeetingCostQuery
import queries.fragment.MeetingCostInfo
import queries.fragment.MeetingCostInfoImpl_ResponseAdapter

object MeetingCostQuery_ResponseAdapter {

  object Data : Adapter<MeetingCostQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingCostQuery.Data {
      var node: MeetingCostQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeetingCostQuery.Data(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingCostQuery.Data
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object Node : Adapter<MeetingCostQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingCostQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var meetingCostInfo: MeetingCostInfo? = null
      loop@ while(true) {
        // For {"__typename":"Meeting","id":"m1",...}, selectName yields 0, then 1, skips the
        // remaining unknown names and reaches the else branch at the object's end, which leaves
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }
      if (possibleTypes("Meeting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)){
        // rewind depends on the buffering set up by obj(true) in Data; without it the reader could
        // not go back to the fields this loop has already consumed.
        reader.rewind()
        meetingCostInfo = MeetingCostInfoImpl_ResponseAdapter.MeetingCostInfo.fromJson(reader, customScalarAdapters)
      }

      // A missing id makes the !! throw a NullPointerException, while a missing __typename has
      // already failed the check above.
      return MeetingCostQuery.Node(
        __typename = __typename!!,
        id = id!!,
        meetingCostInfo = meetingCostInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingCostQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      if (value.meetingCostInfo != null) {
        MeetingCostInfoImpl_ResponseAdapter.MeetingCostInfo.toJson(writer, customScalarAdapters, value.meetingCostInfo)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }
}
