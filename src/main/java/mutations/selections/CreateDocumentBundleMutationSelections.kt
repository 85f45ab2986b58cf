/*
 * Describes the createDocument mutation's response for Apollo. The root field takes the input
 * variable and returns an optional clientMutationId, an optional document bundle and an optional
 * list of errors. The bundle and each error select __typename and then spread a shared fragment,
 * so their fields are defined in DocumentBundleInfoSelections and ErrorSpecificsSelections.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import fragments.fragment.selections.DocumentBundleInfoSelections
import fragments.fragment.selections.ErrorSpecificsSelections

import type.CreateDocumentPayload
import type.DocumentBundle
import type.Error
import type.GraphQLString

public object CreateDocumentBundleMutationSelections {
  /**
   * The fragment's fields are applied only when __typename is DocumentBundle, its sole possible
   * type.
   */
  private val __documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundle",
      possibleTypes = listOf("DocumentBundle")
    )
    .selections(DocumentBundleInfoSelections.__root)
    .build()
  )

  /**
   * Error entries are handled the same way: the shared error-specifics fragment is applied only to
   * the Error type.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("Error")
    )
    .selections(ErrorSpecificsSelections.__root)
    .build()
  )

  private val __createDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type
    )
    .selections(__documentBundle)
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  /**
   * The root field is createDocument and it nests __createDocument. It must follow the lists above
   * because object properties initialize in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDocument",
      type = CreateDocumentPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__createDocument)
    .build()
  )
}
