/*
 * Describes the selection tree for the upsertDocumentBundle mutation, which requests the resulting
 * bundle through the DocumentBundleInfoSelections fragment. __root binds the "input" variable as
 * the argument and nests the payload, which nests the bundle's selections. Lists are declared
 * before the ones that use them.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentBundleInfoSelections
import type.DocumentBundle
import type.GraphQLString
import type.UpsertDocumentBundlePayload

object UpsertDocumentBundleMutationSelections {
  /**
   * __typename lets the response name its concrete type, and DocumentBundleInfoSelections applies
   * only when that type is DocumentBundle.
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
   * The alias makes the response key document_bundle rather than documentBundle. The type marks
   * the bundle as non-null inside a present payload.
   */
  private val __upsertDocumentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "documentBundle",
          type = DocumentBundle.type.notNull()
        ).alias("document_bundle").selections(__documentBundle).build()
  )

  /**
   * The payload type is nullable, so the whole mutation result may be null even though its bundle
   * field is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "upsertDocumentBundle",
          type = UpsertDocumentBundlePayload.type
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
          ).build()
        )).selections(__upsertDocumentBundle).build()
  )
}
