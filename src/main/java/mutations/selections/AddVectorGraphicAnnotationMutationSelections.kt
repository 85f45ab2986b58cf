/*
 * Describes the response shape of the addVectorGraphicAnnotation mutation as a tree of Apollo
 * compiled selections. There is one root field taking the input variable, and its payload returns
 * an annotation read through a shared fragment plus a vector-specific fragment, along with an
 * errors list. The lists are declared innermost first, since __root and
 * __addVectorGraphicAnnotation read the lists above them during object initialization.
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
import fragments.fragment.selections.VectorAnnotationInfoSelections
import type.AddVectorGraphicAnnotationPayload
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.VectorGraphicAnnotation

object AddVectorGraphicAnnotationMutationSelections {
  /**
   * __typename drives fragment matching. "VectorGraphicAnnotation" satisfies both fragments, so
   * the shared AnnotationFieldsInfoSelections fields and the VectorAnnotationInfoSelections fields
   * are both applied, while "CheckmarkAnnotation" would receive only the shared ones.
   */
  private val __annotation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnnotationFields",
      possibleTypes = listOf("CheckmarkAnnotation",
      "ImageAnnotation",
      "TextAnnotation",
      "VectorGraphicAnnotation",
      "WhiteboxAnnotation")
    ).selections(AnnotationFieldsInfoSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "VectorGraphicAnnotation",
      possibleTypes = listOf("VectorGraphicAnnotation")
    ).selections(VectorAnnotationInfoSelections.__root).build()
  )

  /**
   * Each error field is nullable, so entries may arrive partly filled.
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

  /**
   * The annotation is typed VectorGraphicAnnotation and may be null. errors may be null as a
   * whole, but not entry by entry.
   */
  private val __addVectorGraphicAnnotation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "annotation",
      type = VectorGraphicAnnotation.type
    ).selections(__annotation).build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * The input argument refers to the operation variable named input, so each call supplies its own
   * value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addVectorGraphicAnnotation",
      type = AddVectorGraphicAnnotationPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addVectorGraphicAnnotation).build()
  )
}
