/*
 * Describes the response of a query that fetches a Document by documentId through node and reads
 * the fields listed in DocumentDesignationInfoSelections.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.DocumentDesignationInfoSelections
import type.GraphQLString
import type.Node

object DesignationsQuerySelections {
  /**
   * The non-null __typename decides whether the Document fragment applies; non-Document nodes
   * yield only __typename.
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
          DocumentDesignationInfoSelections.__root
    ).build()
  )

  /**
   * Declared after __node because object properties initialize in order. node is nullable, so an
   * id that resolves to nothing gives null.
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
