/*
 * Describes the response of a query that loads a Document by documentId through node and reads the
 * fields from DocumentProcessingFragmentSelections.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.DocumentProcessingFragmentSelections
import type.GraphQLString
import type.Node

object DocumentProcessingStateQuerySelections {
  /**
   * __typename is selected first so the Document-only fragment can be matched against the result.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).selections(
      selections =
          DocumentProcessingFragmentSelections.__root
    ).build()
  )

  /**
   * Binds documentId to node's id argument. The __node list is declared above, so it is already
   * set when this list is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("documentId")
      ).build()
    )).selections(
      selections =
          __node
    ).build()
  )
}
