/*
 * Selects the optional canFinalizeWithoutMeeting flag under the alias
 * can_finalize_without_meeting.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import type.GraphQLBoolean

object FinalizedBundleInfoSelections {
  /**
   * Unlike the flag in FinalizeDocumentInfoSelections, this one is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "canFinalizeWithoutMeeting", type = GraphQLBoolean.type)
        .alias("can_finalize_without_meeting").build()
  )
}
