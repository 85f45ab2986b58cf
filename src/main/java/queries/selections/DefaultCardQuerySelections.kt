/*
 * Describes the response of a query that walks viewer, user and customerProfile down to the
 * default card's last4 string and a validCard flag. Each level's list nests the list declared
 * above it. customerProfile, defaultCard and validCard are aliased, so their response keys are
 * snake_case.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.Card
import type.CustomerProfile
import type.GraphQLBoolean
import type.GraphQLString
import type.User
import type.Viewer

public object DefaultCardQuerySelections {
  private val __defaultCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "last4",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Because of the aliases, the response keys are default_card and valid_card rather than the
   * schema field names, so parsing keyed on defaultCard would find nothing.
   */
  private val __customerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultCard",
      type = Card.type
    ).alias("default_card").selections(
      selections =
          __defaultCard
    ).build(),
    CompiledField.Builder(
      name = "validCard",
      type = GraphQLBoolean.type
    ).alias("valid_card").build()
  )

  /**
   * customerProfile is nullable, so a user without a profile leaves both card fields absent.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerProfile",
      type = CustomerProfile.type
    ).alias("customer_profile").selections(
      selections =
          __customerProfile
    ).build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(
      selections =
          __user
    ).build()
  )

  /**
   * viewer is non-null, while user, customerProfile and defaultCard are nullable, so the chain can
   * end in null at any of those three levels.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type.notNull()
    ).selections(
      selections =
          __viewer
    ).build()
  )
}
