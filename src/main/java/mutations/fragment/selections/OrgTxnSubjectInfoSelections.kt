/*
 * Selects a subject's document bundle and reuses the DocumentBundleInfoSelections root selection
 * for its fields, through a fragment limited to the DocumentBundle type.
 */
package mutations.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentBundleInfoSelections
import type.DocumentBundle
import type.GraphQLString

public object OrgTxnSubjectInfoSelections {
  /**
   * __typename is requested so that the returned object's concrete type can be matched against the
   * fragment's type condition, and only DocumentBundle qualifies.
   */
  private val __documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundle",
      possibleTypes = listOf("DocumentBundle")
    ).selections(DocumentBundleInfoSelections.__root).build()
  )

  /**
   * The bundle itself is nullable and is read under the alias document_bundle.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type
    ).alias("document_bundle").selections(__documentBundle).build()
  )
}
