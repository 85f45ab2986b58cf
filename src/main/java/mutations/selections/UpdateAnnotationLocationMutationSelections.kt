/*
 * Describes the selection tree for the updateAnnotationLocation mutation: the input argument comes
 * from the operation variable input, and the payload returns an optional annotation and an
 * optional errors list. The annotation is an abstract AnnotationFields value, so its fields are
 * not listed here but come from four shared fragment selection lists, chosen by __typename. The
 * lists build bottom-up into __root and must keep their declaration order, as object properties
 * initialize top to bottom.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.AnnotationFieldsInfoSelections
import fragments.fragment.selections.ImageAnnotationInfoSelections
import fragments.fragment.selections.TextAnnotationInfoSelections
import fragments.fragment.selections.VectorAnnotationInfoSelections
import type.AnnotationFields
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.UpdateAnnotationLocationPayload

object UpdateAnnotationLocationMutationSelections {
  /**
   * Fragments are applied by matching __typename against possibleTypes, and several can apply at
   * once. A TextAnnotation matches both the AnnotationFields and TextAnnotation fragments, so it
   * gets both field sets, while a CheckmarkAnnotation or WhiteboxAnnotation matches only
   * AnnotationFields and gets the common fields alone.
   */
  private val __annotation: List<CompiledSelection> = listOf(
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
        "WhiteboxAnnotation")
    ).selections(AnnotationFieldsInfoSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "TextAnnotation",
      possibleTypes = listOf(
        "TextAnnotation")
    ).selections(TextAnnotationInfoSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAnnotation",
      possibleTypes = listOf(
        "ImageAnnotation")
    ).selections(ImageAnnotationInfoSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "VectorGraphicAnnotation",
      possibleTypes = listOf(
        "VectorGraphicAnnotation")
    ).selections(VectorAnnotationInfoSelections.__root)
        .build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = ErrorReason.type
    ).build()
  )

  /**
   * errors is a nullable list of non-null entries whose attribute, code and reason are all
   * nullable.
   */
  private val __updateAnnotationLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "annotation",
      type = AnnotationFields.type
    ).selections(__annotation)
        .build(),
    CompiledField.Builder(
      name = "errors",
      type = type.Error.type.notNull().list()
    ).selections(__errors)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAnnotationLocation",
      type = UpdateAnnotationLocationPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__updateAnnotationLocation)
        .build()
  )
}
