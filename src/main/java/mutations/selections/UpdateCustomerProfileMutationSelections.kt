/*
 * Describes the selection tree for the updateCustomerProfile mutation, binding its input argument
 * to the operation variable input and selecting the payload's clientMutationId and an optional
 * user. The user's fields come from the shared UserInfo fragment selections, which apply when
 * __typename is User.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.UserInfoSelections
import type.GraphQLString
import type.UpdateCustomerProfilePayload
import type.User

object UpdateCustomerProfileMutationSelections {
  /**
   * __typename is selected so the fragment's possibleTypes check can run; since only User is
   * listed, any other type would receive no UserInfo fields.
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
    ).selections(UserInfoSelections.__root)
        .build()
  )

  private val __updateCustomerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCustomerProfile",
      type = UpdateCustomerProfilePayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__updateCustomerProfile)
        .build()
  )
}
