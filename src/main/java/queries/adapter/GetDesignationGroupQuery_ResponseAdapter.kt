/*
 * Converts the GetDesignationGroupQuery response between JSON and Kotlin: Data reads an optional
 * node, and Node reads its __typename and, only when that type is DesignationGroup, the
 * DesignationGroupInfo fragment fields found in the same JSON object. The fragment is parsed after
 * a rewind, so Data wraps Node with obj(true) so that the node object is buffered and can be read
 * twice. toJson mirrors this: it writes __typename and then adds the fragment's fields only when
 * the fragment is non-null.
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
import queries.GetDesignationGroupQuery
import queries.fragment.DesignationGroupInfo
import queries.fragment.DesignationGroupInfoImpl_ResponseAdapter

public object GetDesignationGroupQuery_ResponseAdapter {
  public object Data : Adapter<GetDesignationGroupQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDesignationGroupQuery.Data {
      var node: GetDesignationGroupQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null node is accepted through nullable() and gives Data a null node.
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDesignationGroupQuery.Data(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDesignationGroupQuery.Data,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<GetDesignationGroupQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDesignationGroupQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var designationGroupInfo: DesignationGroupInfo? = null
      // The type check below needs the typename, so its absence fails with an
      // IllegalStateException instead of a later NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment applies only when the concrete type is DesignationGroup
      if (possibleTypes("DesignationGroup").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null))
      {
        // After the rewind, the fragment adapter reads the node object from its first field,
        // including the __typename that was already read.
        reader.rewind()
        designationGroupInfo = DesignationGroupInfoImpl_ResponseAdapter.DesignationGroupInfo.fromJson(reader,
            customScalarAdapters)
      }

      // For example, {"__typename":"DesignationGroup", ...} fills designationGroupInfo, while any
      // other typename leaves it null.
      return GetDesignationGroupQuery.Node(
        __typename = __typename!!,
        designationGroupInfo = designationGroupInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDesignationGroupQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename, with no key of their
      // own, so leaving them out for a null fragment keeps the output matching what fromJson
      // accepts.
      if (value.designationGroupInfo != null)
      {
        DesignationGroupInfoImpl_ResponseAdapter.DesignationGroupInfo.toJson(writer,
            customScalarAdapters, value.designationGroupInfo)
      }
    }
  }
}
