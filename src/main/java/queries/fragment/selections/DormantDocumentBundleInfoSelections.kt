/*
 * Selects one required flag, signingGroupDormant, read from the response as signing_group_dormant.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean

object DormantDocumentBundleInfoSelections {
  /**
   * Being non-null, the flag cannot be missing or null in a matching response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signingGroupDormant",
      type = GraphQLBoolean.type.notNull()
    ).alias("signing_group_dormant").build()
  )
}
