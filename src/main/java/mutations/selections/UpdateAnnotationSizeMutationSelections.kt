/*
 * Describes the selection tree for the updateAnnotationSize mutation, sending the operation
 * variable input as its argument and reading back an optional annotation plus an optional errors
 * list. The annotation's fields are not spelled out here; they come from shared fragment selection
 * lists picked by the object's __typename. The private lists nest into __root and must stay above
 * it because the object's properties initialize in declaration order.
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
import type.UpdateAnnotationSizePayload

object UpdateAnnotationSizeMutationSelections {
  /**
   * The AnnotationFields fragment covers all five listed concrete types, and each of the three
   * narrower fragments adds fields for one type. An ImageAnnotation therefore receives the
   * AnnotationFieldsInfo plus ImageAnnotationInfo fields, and a VectorGraphicAnnotation receives
   * the AnnotationFieldsInfo plus VectorAnnotationInfo fields. Without the __typename field, the
   * type check could not choose among them.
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

  /**
   * Every error field is nullable, so an entry may report any subset of attribute, code and
   * reason.
   */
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

  private val __updateAnnotationSize: List<CompiledSelection> = listOf(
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
      name = "updateAnnotationSize",
      type = UpdateAnnotationSizePayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__updateAnnotationSize)
        .build()
  )
}
