/*
 * Describes, as a fixed tree of Apollo compiled selections, what a query reads: one nullable root
 * field node, looked up by the groupId variable. A non-null result carries __typename, and when
 * that name is DesignationGroup it also carries the fields of
 * DesignationGroupInfoSelections.__root.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import queries.fragment.selections.DesignationGroupInfoSelections
import type.GraphQLString
import type.Node

object GetDesignationGroupQuerySelections {
  /**
   * Must stay above __root, because Kotlin initializes object properties in declaration order; if
   * it were moved below, __root would capture null here.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignationGroup",
      possibleTypes = listOf(
        "DesignationGroup"
      )
    ).selections(DesignationGroupInfoSelections.__root).build()
  )

  /**
   * The id argument is bound to the variable groupId rather than to a literal, so the operation
   * must supply groupId when it runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("groupId")
      ).build())).selections(__node).build()
  )
}
