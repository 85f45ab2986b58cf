/*
 * Compiled selection tree for a query reading viewer and then its user, whose fields come from the
 * UserInfo fragment spread beside __typename. Lists are declared leaf first, since object
 * properties initialize in textual order.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.UserInfoSelections
import type.GraphQLString
import type.User
import type.Viewer

object UserQuerySelections {
  private val __user = listOf(CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
      "User"
      )).selections(UserInfoSelections.__root).build())

  /**
   * user may be null in the response, while viewer above it may not.
   */
  private val __viewer = listOf(CompiledField.Builder(
      name = "user", type =
      User.type
      ).selections(__user).build())

  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "viewer", type =
      Viewer.type.notNull()
      ).selections(__viewer).build())
}
