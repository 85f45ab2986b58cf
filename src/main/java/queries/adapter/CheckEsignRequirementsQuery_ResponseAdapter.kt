/*
 * Converts the CheckEsignRequirementsQuery response into its Data model and back. Data handles the
 * single nullable "node" field and passes its object to Node through a buffered wrapper. Node
 * reads __typename and, only for a "DocumentBundle", rewinds and lets the
 * CheckEsignRequirementsInfo fragment adapter read the whole object. Writing reverses this:
 * __typename first, then the fragment when it is present.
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
import queries.CheckEsignRequirementsQuery
import queries.fragment.CheckEsignRequirementsInfo
import queries.fragment.CheckEsignRequirementsInfoImpl_ResponseAdapter

public object CheckEsignRequirementsQuery_ResponseAdapter {
    public object Data : Adapter<CheckEsignRequirementsQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckEsignRequirementsQuery.Data {
            var node: CheckEsignRequirementsQuery.Node? = null

            // selectName returns 0 only for "node"; anything else ends the loop, leaving node null
            // if it was never seen.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the node object so Node.fromJson can rewind it; nullable()
                    // maps JSON null to a null node.
                    0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CheckEsignRequirementsQuery.Data(
                node = node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckEsignRequirementsQuery.Data,
        ) {
            // "node" is always written; for a null value.node the nullable wrapper writes JSON
            // null.
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    public object Node : Adapter<CheckEsignRequirementsQuery.Node> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckEsignRequirementsQuery.Node {
            var __typename: String? = null
            var checkEsignRequirementsInfo: CheckEsignRequirementsInfo? = null

            // Only __typename is consumed here; the fragment adapter reads the rest after the
            // rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment decision needs __typename, so its absence throws IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            // For example, __typename "DocumentBundle" fills checkEsignRequirementsInfo, while
            // "Document" or any other type leaves it null.
            if (possibleTypes("DocumentBundle").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename, customScalarAdapters.adapterContext, null)) {
                // Return to the start of the buffered object, because the loop above has already
                // read past __typename.
                reader.rewind()
                checkEsignRequirementsInfo =
                        CheckEsignRequirementsInfoImpl_ResponseAdapter.CheckEsignRequirementsInfo.fromJson(reader,
                        customScalarAdapters)
            }
            return CheckEsignRequirementsQuery.Node(
                __typename = __typename,
                checkEsignRequirementsInfo = checkEsignRequirementsInfo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckEsignRequirementsQuery.Node,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When the fragment is null, only __typename is written for this node.
            if (value.checkEsignRequirementsInfo != null) {
                CheckEsignRequirementsInfoImpl_ResponseAdapter.CheckEsignRequirementsInfo.toJson(writer,
                        customScalarAdapters, value.checkEsignRequirementsInfo)
            }
        }
    }
}
