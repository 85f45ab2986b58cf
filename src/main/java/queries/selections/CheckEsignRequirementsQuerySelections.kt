/*
 * Describes the response of a query that loads a DocumentBundle by the bundleId variable through
 * node and reads the fields listed in CheckEsignRequirementsInfoSelections. The operation's
 * variables must define bundleId, since it is bound to node's id argument.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.CheckEsignRequirementsInfoSelections
import type.GraphQLString
import type.Node

public object CheckEsignRequirementsQuerySelections {
  /**
   * __typename comes first and is non-null so the DocumentBundle fragment can be matched; a node
   * of any other type carries no fragment fields.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundle",
      possibleTypes = listOf("DocumentBundle")
    ).selections(
      selections =
          CheckEsignRequirementsInfoSelections.__root
    ).build()
  )

  /**
   * Refers to __node, so it has to be declared after it for that list to be non-null at
   * initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("bundleId")
      ).build()
    )).selections(
      selections =
          __node
    ).build()
  )
}
