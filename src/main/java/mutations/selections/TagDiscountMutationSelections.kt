/*
 * Describes the selection tree for the tagUser mutation, binding its input argument to the
 * operation variable input and reading back a nullable status string and an optional errors list.
 * The private lists are referenced by __root, so they must remain declared above it for Kotlin's
 * top-to-bottom object initialization.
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
import type.TagUserPayload

object TagDiscountMutationSelections {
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
   * status is a nullable String, so a response without a status still parses, and errors is a
   * nullable list of non-null entries.
   */
  private val __tagUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = type.Error.type.notNull().list()
    ).selections(__errors)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tagUser",
      type = TagUserPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__tagUser)
        .build()
  )
}
