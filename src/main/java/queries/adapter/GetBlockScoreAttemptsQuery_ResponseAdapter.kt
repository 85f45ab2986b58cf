/*
 * Converts the GetBlockScoreAttemptsQuery response between JSON and Kotlin: Data reads an optional
 * node, and Node reads its __typename and, only for User objects, the BlockScoreInfoFragment
 * fields found in the same JSON object. Node rewinds the reader to parse the fragment, so Data
 * wraps it with obj(true), which buffers the object first. On output, Node writes __typename and
 * then writes the fragment's fields only when the fragment is present.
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
import queries.GetBlockScoreAttemptsQuery
import queries.fragment.BlockScoreInfoFragment
import queries.fragment.BlockScoreInfoFragmentImpl_ResponseAdapter

public object GetBlockScoreAttemptsQuery_ResponseAdapter {
  public object Data : Adapter<GetBlockScoreAttemptsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlockScoreAttemptsQuery.Data {
      var node: GetBlockScoreAttemptsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node may be JSON null; in that case nullable() returns null and Data keeps the null.
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBlockScoreAttemptsQuery.Data(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlockScoreAttemptsQuery.Data,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<GetBlockScoreAttemptsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlockScoreAttemptsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var blockScoreInfoFragment: BlockScoreInfoFragment? = null
      // A missing __typename fails here with an explicit IllegalStateException, because the type
      // check below cannot run without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment applies only when the concrete type is User
      if (possibleTypes("User").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null))
      {
        // The rewind goes back to the start of the buffered node object, so the fragment adapter
        // sees __typename and every other field again.
        reader.rewind()
        blockScoreInfoFragment = BlockScoreInfoFragmentImpl_ResponseAdapter.BlockScoreInfoFragment.fromJson(reader,
            customScalarAdapters)
      }

      // For example, {"__typename":"User", ...} produces a filled blockScoreInfoFragment, while
      // any other typename leaves it null.
      return GetBlockScoreAttemptsQuery.Node(
        __typename = __typename!!,
        blockScoreInfoFragment = blockScoreInfoFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlockScoreAttemptsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment adds nothing to the output, so a node that is not a User is written with
      // only its __typename.
      if (value.blockScoreInfoFragment != null)
      {
        BlockScoreInfoFragmentImpl_ResponseAdapter.BlockScoreInfoFragment.toJson(writer,
            customScalarAdapters, value.blockScoreInfoFragment)
      }
    }
  }
}
