/*
 * Converts the CheckForBundleFinalizationQuery response into its Data model and back. Data handles
 * the single nullable "node" field and passes its object to Node through a buffered wrapper. Node
 * reads __typename and, only for a "DocumentBundle", rewinds and lets the FinalizedBundleInfo
 * fragment adapter parse the whole object. toJson writes __typename, then that fragment when it is
 * present.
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
import queries.CheckForBundleFinalizationQuery
import queries.fragment.FinalizedBundleInfo
import queries.fragment.FinalizedBundleInfoImpl_ResponseAdapter

public object CheckForBundleFinalizationQuery_ResponseAdapter {
    public object Data : Adapter<CheckForBundleFinalizationQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckForBundleFinalizationQuery.Data {
            var node: CheckForBundleFinalizationQuery.Node? = null

            // Index 0 means "node"; any other selectName result stops the loop, so an absent field
            // leaves node null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object so Node can rewind it later; nullable() maps
                    // JSON null to a null node.
                    0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CheckForBundleFinalizationQuery.Data(
                node = node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckForBundleFinalizationQuery.Data,
        ) {
            // The key is always emitted, with JSON null when value.node is null.
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    public object Node : Adapter<CheckForBundleFinalizationQuery.Node> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckForBundleFinalizationQuery.Node {
            var __typename: String? = null
            var finalizedBundleInfo: FinalizedBundleInfo? = null

            // This loop reads only __typename; the fragment fields are left for the adapter called
            // after the rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A node without __typename throws IllegalStateException, since the fragment cannot be
            // chosen without it.
            check(__typename != null) {
                "__typename was not found"
            }
            // For example, __typename "DocumentBundle" fills finalizedBundleInfo, while any other
            // type returns a Node with only __typename.
            if (possibleTypes("DocumentBundle").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename, customScalarAdapters.adapterContext, null)) {
                // Go back to the start of the buffered object, since reading __typename has
                // already moved the reader forward.
                reader.rewind()
                finalizedBundleInfo = FinalizedBundleInfoImpl_ResponseAdapter.FinalizedBundleInfo.fromJson(reader,
                        customScalarAdapters)
            }
            return CheckForBundleFinalizationQuery.Node(
                __typename = __typename,
                finalizedBundleInfo = finalizedBundleInfo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckForBundleFinalizationQuery.Node,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment adds nothing, so a node that is not a DocumentBundle is written as
            // __typename alone.
            if (value.finalizedBundleInfo != null) {
                FinalizedBundleInfoImpl_ResponseAdapter.FinalizedBundleInfo.toJson(writer, customScalarAdapters,
                        value.finalizedBundleInfo)
            }
        }
    }
}
