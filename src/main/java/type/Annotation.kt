/*
 * Declares the GraphQL union named Annotation, whose members are the five annotation object types
 * listed in the constructor.
 */
package type

import com.apollographql.apollo3.api.UnionType

class Annotation {
    companion object {
        val type: UnionType = UnionType(
            "Annotation",
            CheckmarkAnnotation.type,
            ImageAnnotation.type,
            TextAnnotation.type,
            VectorGraphicAnnotation.type,
            WhiteboxAnnotation.type
        )
    }
}
