/*
 * Selects the single required Boolean canBeFinalizedInSignAhead, keyed in the response as
 * can_be_finalized_in_sign_ahead.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean

object FinalizeDocumentInfoSelections {
  /**
   * Non-null, so a matching response carries true or false here, never null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canBeFinalizedInSignAhead",
      type = GraphQLBoolean.type.notNull()
    ).alias("can_be_finalized_in_sign_ahead").build()
  )
}
