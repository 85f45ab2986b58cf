/*
 * Describes, as Apollo compiled selections, the response shape of the
 * finalizeStandAloneDocumentBundle mutation. The root field takes the operation's input variable.
 * Its payload yields one non-null bundle, which is read through its __typename and the
 * DocumentBundleInfo fragment. Inner lists are declared before __root because object properties
 * initialize in declaration order.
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
import type.FinalizeStandAloneDocumentBundlePayload
import type.GraphQLString

public object FinalizeSignAheadBundleMutationSelections {
  /**
   * __typename sits beside the fragment so the object's concrete type can be matched against
   * possibleTypes, which list only DocumentBundle, so the fragment applies whenever a bundle is
   * present.
   */
  private val __documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundle",
      possibleTypes = listOf("DocumentBundle")
    ).selections(
      selections = DocumentBundleInfoSelections.__root
    ).build()
  )

  /**
   * The alias makes the response carry this field under document_bundle instead of documentBundle,
   * so parsing must look for that key.
   */
  private val __finalizeStandAloneDocumentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type.notNull()
    ).alias("document_bundle")
    .selections(__documentBundle).build()
  )

  /**
   * The payload type has no notNull, so the whole mutation result may come back null even though
   * the nested bundle is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "finalizeStandAloneDocumentBundle",
      type = FinalizeStandAloneDocumentBundlePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__finalizeStandAloneDocumentBundle).build()
  )
}
