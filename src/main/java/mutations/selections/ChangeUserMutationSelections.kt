/*
 * Describes the response of the updateUser mutation for Apollo. The root field takes the input
 * variable and returns an optional user, filled through the shared user-info fragment, plus an
 * optional list of errors. Each private list is one nesting level and is referenced by the level
 * above it.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import fragments.fragment.selections.UserInfoSelections

import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.UpdateUserPayload
import type.User

public object ChangeUserMutationSelections {
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(UserInfoSelections.__root)
    .build()
  )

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
   * errors is Error.type.notNull().list(), so the list itself may be null but no entry in it may
   * be. A response of errors: null fits this shape, while [null] does not.
   */
  private val __updateUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  /**
   * __root must stay below the private lists it nests, because object properties are initialized
   * in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUser",
      type = UpdateUserPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__updateUser)
    .build()
  )
}
