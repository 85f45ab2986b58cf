/*
 * Describes, as Apollo compiled selections, the fields requested by the
 * sendDocumentBundleRetrievalToMany mutation. The root field takes the operation's input variable,
 * and from its payload only the id of the document bundle is read. The private lists nest
 * bottom-up into __root, so they must stay declared above it, because object properties initialize
 * in declaration order.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.DocumentBundle
import type.GraphQLID
import type.SendDocumentBundleRetrievalToManyPayload

object SendDocumentBundleRetrievalMutationSelections {
  private val __documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The alias makes the response key document_bundle while the schema field stays documentBundle,
   * so any code that reads the response by key must use the alias.
   */
  private val __sendDocumentBundleRetrievalToMany: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type.notNull()
    ).alias("document_bundle")
        .selections(__documentBundle)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendDocumentBundleRetrievalToMany",
      type = SendDocumentBundleRetrievalToManyPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__sendDocumentBundleRetrievalToMany)
        .build()
  )
}
