/*
 * Describes the response of a query that fetches a Document by the documentId variable through
 * node. It reads annotation data through a fragment whose fields live in
 * DocumentAnnotationInfoSelections. The non-null __typename field is always selected so the
 * Document fragment can be matched against the returned object.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentAnnotationInfoSelections
import type.GraphQLString
import type.Node

object AnnotationsAndDesignationsQuerySelections {
  /**
   * Only a result whose __typename is Document gets the fragment's fields; any other node type
   * yields just __typename.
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
          DocumentAnnotationInfoSelections.__root
    ).build()
  )

  /**
   * Must stay below __node, because object properties initialize in declaration order.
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
