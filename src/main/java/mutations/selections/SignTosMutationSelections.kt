/*
 * Describes the selection tree for the signTos mutation: the input argument comes from the
 * operation variable input, and the payload yields a non-null user plus an optional list of
 * errors. The user's fields are not listed here but come from the shared TosInfo fragment
 * selections, which apply when __typename is User. The private lists must stay above __root
 * because object properties initialize in declaration order.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.TosInfoSelections
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.SignTOSPayload
import type.User

object SignTosMutationSelections {
  /**
   * __typename is requested so that the object's type can be checked against the fragment's
   * possibleTypes. Only User matches, so a user whose __typename is User gets every field of
   * TosInfoSelections.__root.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
        "User")
    ).selections(TosInfoSelections.__root)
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

  private val __signTos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(__user)
        .build(),
    CompiledField.Builder(
      name = "errors",
      type = type.Error.type.notNull().list()
    ).selections(__errors)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signTos",
      type = SignTOSPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__signTos)
        .build()
  )
}
