/*
 * Describes a nested read from the viewer down to the transactions of the user's organization.
 * Each level is its own private list, declared innermost first so that every list exists before
 * the level above wraps it. Data descends viewer, user, organization, organization_transactions,
 * edges, node. Finally, __typename and the ObservedTransactionSelections fields apply to
 * OrganizationTransaction nodes.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import queries.fragment.selections.ObservedTransactionSelections
import type.GraphQLString
import type.Organization
import type.OrganizationTransaction
import type.OrganizationTransactionConnection
import type.OrganizationTransactionEdge
import type.User
import type.Viewer

object GetObservedMeetingsQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrganizationTransaction",
      possibleTypes = listOf(
        "OrganizationTransaction"
      )
    ).selections(ObservedTransactionSelections.__root).build()
  )

  /**
   * Every edge must hold a node, because node is CompiledNotNullType here, unlike the nullable
   * node lookups elsewhere.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(OrganizationTransaction.type)
    ).selections(__node).build()
  )

  /**
   * edges is a non-null list of non-null edges, so an empty list is allowed but null entries are
   * not.
   */
  private val __organizationTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(OrganizationTransactionEdge.type)))
    ).selections(__edges).build()
  )

  /**
   * The alias makes organization_transactions the response key instead of
   * organizationTransactions. The scope argument is the fixed string sent_to_me, not a variable,
   * so callers cannot change it.
   */
  private val __organization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "organizationTransactions",
      type = CompiledNotNullType(OrganizationTransactionConnection.type)
    ).alias("organization_transactions").arguments(listOf(
      CompiledArgument.Builder(
        name = "scope",
        value = "sent_to_me"
      ).build())).selections(__organizationTransactions).build()
  )

  /**
   * organization is nullable, so a user without one ends the chain here.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "organization",
      type = Organization.type
    ).selections(__organization).build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build()
  )

  /**
   * viewer is the only non-null link above edges; user and organization may each come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = CompiledNotNullType(Viewer.type)
    ).selections(__viewer).build()
  )
}
