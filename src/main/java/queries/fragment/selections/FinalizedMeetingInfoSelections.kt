/*
 * Selects the nullable finalizedAt value, typed by the schema's Date scalar, under the alias
 * finalized_at.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import type.Date

object FinalizedMeetingInfoSelections {
  /**
   * Serves as the body of the Meeting fragment in DocumentBundleFinalizedInfoSelections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "finalizedAt", type = Date.type).alias("finalized_at").build()
  )
}
