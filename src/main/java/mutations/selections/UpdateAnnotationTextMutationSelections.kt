/*
 * Describes the selection tree for the updateAnnotationText mutation: the operation variable input
 * is passed as its argument, and, unlike the location and size mutations, nothing of the
 * annotation is read back, only an optional errors list.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.UpdateAnnotationTextPayload

object UpdateAnnotationTextMutationSelections {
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
   * errors is the only payload field selected: a nullable list of non-null Error entries, each
   * with a nullable attribute, code and reason. It is declared above __root because __root reads
   * it during initialization.
   */
  private val __updateAnnotationText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = type.Error.type.notNull().list()
    ).selections(__errors)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAnnotationText",
      type = UpdateAnnotationTextPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__updateAnnotationText)
        .build()
  )
}
