/*
 * Describes, as Apollo compiled selections, the field tree customer_profile, then
 * blockscore_query_limit, then two nullable integer counters, so the runtime can read a response
 * of the same shape. Each nested list is built before the list that refers to it, and __root is
 * the entry point.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import type.BlockscoreQueryLimit
import type.CustomerProfile
import type.GraphQLInt

object BlockScoreInfoFragmentSelections {
  /**
   * Both counters are nullable Int. They are read from the response under their snake_case aliases
   * rather than their schema names.
   */
  private val blockscoreQueryLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockscoreIdSubmissionAttemptsRemaining",
      type = GraphQLInt.type
    ).alias("blockscore_id_submission_attempts_remaining").build(),
    CompiledField.Builder(
      name = "blockscoreIdSubmissionTimeRemaining",
      type = GraphQLInt.type
    ).alias("blockscore_id_submission_time_remaining").build()
  )

  /**
   * The alias renames only the response key; the schema field queried is still
   * blockscoreQueryLimit.
   */
  private val customerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "blockscoreQueryLimit", type = BlockscoreQueryLimit.type)
        .alias("blockscore_query_limit").selections(blockscoreQueryLimit)
        .build()
  )

  /**
   * customer_profile has nullable CustomerProfile type, so the whole subtree may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "customerProfile", type = CustomerProfile.type).alias("customer_profile")
        .selections(customerProfile).build()
  )
}
