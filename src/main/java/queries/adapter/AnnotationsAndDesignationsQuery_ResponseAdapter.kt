/*
 * Converts the AnnotationsAndDesignationsQuery response into its Data model and back. Data handles
 * the single nullable "node" field and passes its object to Node through a buffered wrapper. Node
 * reads __typename and, only for a "Document", rewinds and lets the DocumentAnnotationInfo
 * fragment adapter parse the whole object. toJson writes __typename plus that fragment when it is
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
import fragments.fragment.DocumentAnnotationInfo
import fragments.fragment.DocumentAnnotationInfoImpl_ResponseAdapter
import queries.AnnotationsAndDesignationsQuery

public object AnnotationsAndDesignationsQuery_ResponseAdapter {
    public object Data : Adapter<AnnotationsAndDesignationsQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AnnotationsAndDesignationsQuery.Data {
            var node: AnnotationsAndDesignationsQuery.Node? = null

            // Index 0 of RESPONSE_NAMES is "node"; any other selectName result stops reading, and
            // node keeps its null default.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object so Node can rewind it; nullable() turns JSON
                    // null into a null node.
                    0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return AnnotationsAndDesignationsQuery.Data(
                node = node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AnnotationsAndDesignationsQuery.Data,
        ) {
            // The key is written even when value.node is null; nullable() then emits JSON null.
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    public object Node : Adapter<AnnotationsAndDesignationsQuery.Node> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AnnotationsAndDesignationsQuery.Node {
            var __typename: String? = null
            var documentAnnotationInfo: DocumentAnnotationInfo? = null

            // Reads only __typename from the node object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without __typename the fragment cannot be chosen, so a missing value throws
            // IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            // For example, __typename "Document" fills documentAnnotationInfo, while any other
            // type returns a Node with only __typename set.
            if (possibleTypes("Document").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename, customScalarAdapters.adapterContext, null)) {
                // Rewind to the start of the buffered object, since the loop above has already
                // consumed __typename.
                reader.rewind()
                documentAnnotationInfo = DocumentAnnotationInfoImpl_ResponseAdapter.DocumentAnnotationInfo.fromJson(reader,
                        customScalarAdapters)
            }
            return AnnotationsAndDesignationsQuery.Node(
                __typename = __typename,
                documentAnnotationInfo = documentAnnotationInfo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AnnotationsAndDesignationsQuery.Node,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing, so a node that is not a Document serializes as just
            // __typename.
            if (value.documentAnnotationInfo != null) {
                DocumentAnnotationInfoImpl_ResponseAdapter.DocumentAnnotationInfo.toJson(writer, customScalarAdapters,
                        value.documentAnnotationInfo)
            }
        }
    }
}
