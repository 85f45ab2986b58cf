/*
 * Describes, as Apollo compiled selections, what the createReviewSession mutation requests. Its
 * input argument comes from the input variable. The payload's non-null documentBundle is read
 * under the alias document_bundle. The bundle's fields come from the shared DocumentBundleInfo
 * selections, which the finalizeEsignDocumentBundle selections below reuse the same way.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentBundleInfoSelections
import type.CreateReviewSessionPayload
import type.DocumentBundle
import type.GraphQLString

object CreateReviewSessionMutationSelections {
  /**
   * __typename is paired with the fragment so that the DocumentBundle type condition can be
   * evaluated. With that single possible type, the fragment matches every bundle returned.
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
   * The alias renames the response key to document_bundle. The field is non-null, so the payload
   * is expected to always contain a bundle when it is present.
   */
  private val __createReviewSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type.notNull()
    ).alias("document_bundle")
    .selections(__documentBundle).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createReviewSession",
      type = CreateReviewSessionPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createReviewSession).build()
  )
}
