/*
 * Describes the response shape of the addTextAnnotation mutation as a tree of Apollo compiled
 * selections. The root field takes the input variable, and its payload carries an annotation, read
 * through a shared fragment and a text-specific fragment, plus an errors list. Each private list
 * is declared before the list that nests it, because object properties initialize top to bottom.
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
import fragments.fragment.selections.TextAnnotationInfoSelections
import type.AddTextAnnotationPayload
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.TextAnnotation

object AddTextAnnotationMutationSelections {
  /**
   * Which fragments apply depends on __typename. "TextAnnotation" matches both fragments and
   * merges their fields, whereas "WhiteboxAnnotation", for example, matches only the shared
   * AnnotationFields one.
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
      typeCondition = "TextAnnotation",
      possibleTypes = listOf("TextAnnotation")
    ).selections(TextAnnotationInfoSelections.__root).build()
  )

  /**
   * The three error fields are nullable, so an entry may lack any of them.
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
   * The annotation field is typed TextAnnotation and may be null. errors is a nullable list whose
   * entries cannot be null.
   */
  private val __addTextAnnotation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "annotation",
      type = TextAnnotation.type
    ).selections(__annotation).build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * The argument's value is taken from the input variable supplied with each call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addTextAnnotation",
      type = AddTextAnnotationPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addTextAnnotation).build()
  )
}
