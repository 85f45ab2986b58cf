/*
 * Converts the JSON response of AnnotationQuery into AnnotationQuery.Data and back. Data reads or
 * writes the single "node" field and passes its object to Node through a buffered, nullable
 * wrapper. Node first reads only __typename, then rewinds the buffered object once for each
 * fragment whose type list contains that name, so every matching fragment adapter parses the whole
 * object from its start. On output, Node writes __typename followed by every fragment that is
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
import fragments.fragment.AnnotationFieldsInfo
import fragments.fragment.AnnotationFieldsInfoImpl_ResponseAdapter
import fragments.fragment.ImageAnnotationInfo
import fragments.fragment.ImageAnnotationInfoImpl_ResponseAdapter
import fragments.fragment.TextAnnotationInfo
import fragments.fragment.TextAnnotationInfoImpl_ResponseAdapter
import fragments.fragment.VectorAnnotationInfo
import fragments.fragment.VectorAnnotationInfoImpl_ResponseAdapter
import queries.AnnotationQuery

public object AnnotationQuery_ResponseAdapter {
    /**
     * Adapter for the top-level result object, whose only field is the nullable node.
     */
    public object Data : Adapter<AnnotationQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("node")

        /**
         * Returns Data with node left null when the response has no "node" field or it is JSON
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AnnotationQuery.Data {
            var node: AnnotationQuery.Node? = null

            // selectName gives the index into RESPONSE_NAMES, so 0 means "node"; any other result
            // ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the node object, which is what lets Node.fromJson call
                    // reader.rewind(); nullable() maps a JSON null to a null node.
                    0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return AnnotationQuery.Data(
                node = node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AnnotationQuery.Data,
        ) {
            // The "node" key is always written, and nullable() emits null for it when value.node
            // is null.
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Adapter for the node object, whose fields depend on its __typename; each fragment property
     * is filled only for the types listed in its check.
     */
    public object Node : Adapter<AnnotationQuery.Node> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AnnotationQuery.Node {
            var __typename: String? = null
            var annotationFieldsInfo: AnnotationFieldsInfo? = null
            var textAnnotationInfo: TextAnnotationInfo? = null
            var imageAnnotationInfo: ImageAnnotationInfo? = null
            var vectorAnnotationInfo: VectorAnnotationInfo? = null

            // Only __typename is read here; the remaining fields are left to the fragment adapters
            // below.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment choice depends on __typename, so a missing value throws
            // IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            // All five annotation types carry the shared fields, so __typename
            // "CheckmarkAnnotation" fills only annotationFieldsInfo, while "TextAnnotation" fills
            // both annotationFieldsInfo and textAnnotationInfo. A typename outside every list
            // leaves all fragments null.
            if (possibleTypes("CheckmarkAnnotation", "ImageAnnotation", "TextAnnotation",
                    "VectorGraphicAnnotation", "WhiteboxAnnotation").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename, customScalarAdapters.adapterContext, null)) {
                // Rewind to the start of the buffered object, because reading __typename or an
                // earlier fragment has already consumed part of it; without this the fragment
                // adapter would start mid-object.
                reader.rewind()
                annotationFieldsInfo = AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.fromJson(reader,
                        customScalarAdapters)
            }
            // At most one of the three type-specific checks below can match, since each lists a
            // single distinct type.
            if (possibleTypes("TextAnnotation").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                textAnnotationInfo = TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.fromJson(reader,
                        customScalarAdapters)
            }
            if (possibleTypes("ImageAnnotation").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                imageAnnotationInfo = ImageAnnotationInfoImpl_ResponseAdapter.ImageAnnotationInfo.fromJson(reader,
                        customScalarAdapters)
            }
            if (possibleTypes("VectorGraphicAnnotation").evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename,
                        customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                vectorAnnotationInfo = VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.fromJson(reader,
                        customScalarAdapters)
            }
            return AnnotationQuery.Node(
                __typename = __typename,
                annotationFieldsInfo = annotationFieldsInfo,
                textAnnotationInfo = textAnnotationInfo,
                imageAnnotationInfo = imageAnnotationInfo,
                vectorAnnotationInfo = vectorAnnotationInfo
            )
        }

        /**
         * Writes __typename first, then hands each non-null fragment the same writer, so their
         * output lands in the object that obj() opened around this call.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AnnotationQuery.Node,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.annotationFieldsInfo != null) {
                AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.toJson(writer, customScalarAdapters,
                        value.annotationFieldsInfo)
            }
            if (value.textAnnotationInfo != null) {
                TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.toJson(writer, customScalarAdapters,
                        value.textAnnotationInfo)
            }
            if (value.imageAnnotationInfo != null) {
                ImageAnnotationInfoImpl_ResponseAdapter.ImageAnnotationInfo.toJson(writer, customScalarAdapters,
                        value.imageAnnotationInfo)
            }
            if (value.vectorAnnotationInfo != null) {
                VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.toJson(writer, customScalarAdapters,
                        value.vectorAnnotationInfo)
            }
        }
    }
}
