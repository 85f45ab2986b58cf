/*
 * Describes the response shape of a query that looks up one annotation by id through the node
 * field and reads type-specific data from it. The root node field passes the annotationId variable
 * as its id argument and nests the __node list. In that list, __typename decides which fragments
 * apply to the returned object. Each fragment takes its field list from another selections
 * object's __root, so changes to those fields belong in that object.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.AnnotationFieldsInfoSelections
import fragments.fragment.selections.ImageAnnotationInfoSelections
import fragments.fragment.selections.TextAnnotationInfoSelections
import fragments.fragment.selections.VectorAnnotationInfoSelections
import type.GraphQLString
import type.Node

object AnnotationQuerySelections {
  /**
   * Declared before __root because object properties initialize top to bottom; if moved below
   * __root, __node would still be null when __root is built. A TextAnnotation matches both the
   * AnnotationFields fragment and the TextAnnotation fragment, so both field lists apply to it. A
   * CheckmarkAnnotation or WhiteboxAnnotation matches only AnnotationFields.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnnotationFields",
      possibleTypes = listOf(
        "CheckmarkAnnotation",
        "ImageAnnotation",
        "TextAnnotation",
        "VectorGraphicAnnotation",
        "WhiteboxAnnotation"
      )
    ).selections(
      selections =
          AnnotationFieldsInfoSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextAnnotation",
      possibleTypes = listOf("TextAnnotation")
    ).selections(
      selections =
          TextAnnotationInfoSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAnnotation",
      possibleTypes = listOf("ImageAnnotation")
    ).selections(
      selections =
          ImageAnnotationInfoSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VectorGraphicAnnotation",
      possibleTypes = listOf("VectorGraphicAnnotation")
    ).selections(
      selections =
          VectorAnnotationInfoSelections.__root
    ).build()
  )

  /**
   * The node type here allows null, so a lookup that finds nothing is represented as null rather
   * than as an annotation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("annotationId")
      ).build()
    )).selections(
      selections =
          __node
    ).build()
  )
}
