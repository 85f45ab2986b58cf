/*
 * Describes the response shape of the addCheckmarkAnnotation mutation as a fixed tree of Apollo
 * compiled selections, so Apollo's runtime can walk a response field by field, for instance when
 * the normalized cache reads or writes it. The tree is built bottom up: __annotation and __errors
 * nest under __addCheckmarkAnnotation, which hangs under the one public root field in __root.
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
import type.AddCheckmarkAnnotationPayload
import type.CheckmarkAnnotation
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString

object AddCheckmarkAnnotationMutationSelections {
  /**
   * __typename comes first because the fragment applies only when the returned type name is in its
   * possibleTypes list. All five annotation types are listed, so any annotation returned here
   * receives AnnotationFieldsInfoSelections' fields.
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
    ).selections(AnnotationFieldsInfoSelections.__root).build()
  )

  /**
   * attribute, code and reason are all nullable, so an error entry may carry any subset of them.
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
   * annotation may be null, and errors is a nullable list whose entries are non-null Error
   * objects.
   */
  private val __addCheckmarkAnnotation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "annotation",
      type = CheckmarkAnnotation.type
    ).selections(__annotation).build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * The input argument is bound to the operation's variable named input, so its value comes from
   * the variables supplied with each call. This property must stay after the private lists, since
   * object properties initialize top to bottom and this one reads them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addCheckmarkAnnotation",
      type = AddCheckmarkAnnotationPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addCheckmarkAnnotation).build()
  )
}
