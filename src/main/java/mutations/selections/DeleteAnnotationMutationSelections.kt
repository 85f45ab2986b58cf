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
import type.RemoveAnnotationPayload

/**
 * Describes, as Apollo compiled selections, the mutation this object is named for. The root field
 * it requests is removeAnnotation, with its input taken from the input variable. The only thing
 * read back is a nullable list of errors, each with a nullable attribute, code and reason.
 */
object DeleteAnnotationMutationSelections {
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
   * An absent or empty errors list is the only result this selection gives back, since no other
   * payload field is requested.
   */
  private val __removeAnnotation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = type.Error.type.notNull().list()
    ).selections(__errors).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeAnnotation",
      type = RemoveAnnotationPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__removeAnnotation).build()
  )
}
