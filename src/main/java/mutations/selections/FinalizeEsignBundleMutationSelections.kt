package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentBundleInfoSelections
import type.DocumentBundle
import type.FinalizeEsignDocumentBundlePayload
import type.GraphQLString

/**
 * Describes, as Apollo compiled selections, what the finalizeEsignDocumentBundle mutation
 * requests. Its input argument comes from the input variable. The payload's non-null
 * documentBundle is read under the alias document_bundle. The bundle's contents come from the
 * shared DocumentBundleInfo selections, so it has the same shape as the bundle in the
 * createReviewSession selections.
 */
object FinalizeEsignBundleMutationSelections {
  /**
   * __typename is sent with the fragment so that the DocumentBundle condition can be evaluated.
   * That condition is the fragment's only possible type.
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
   * The alias changes the response key to document_bundle. Since the field is non-null, any
   * payload present is expected to hold a bundle.
   */
  private val __finalizeEsignDocumentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type.notNull()
    ).alias("document_bundle")
    .selections(__documentBundle).build()
  )

  /**
   * The payload itself is nullable, so the whole finalize result may come back as null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "finalizeEsignDocumentBundle",
      type = FinalizeEsignDocumentBundlePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__finalizeEsignDocumentBundle).build()
  )
}
