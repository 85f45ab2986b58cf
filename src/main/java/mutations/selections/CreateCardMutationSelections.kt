/*
 * Describes the createCard mutation's response for Apollo. It reads back nothing but an optional
 * list of errors, each with nullable attribute, code and reason leaves.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.CreateCardPayload
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString

public object CreateCardMutationSelections {
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "reason",
      type = ErrorReason.type
    )
    .build()
  )

  /**
   * The errors list may be null as a whole, but each entry is declared non-null. An empty list and
   * a null list both fit this shape, while a list holding a null entry does not.
   */
  private val __createCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCard",
      type = CreateCardPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__createCard)
    .build()
  )
}
