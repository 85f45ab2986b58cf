/*
 * Plain data holders for a nested GraphQL fragment result, with every level and both integer
 * counters nullable.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class BlockScoreInfoFragment(
  val customer_profile: Customer_profile?
) : Fragment.Data {
  data class Customer_profile(
    val blockscore_query_limit: Blockscore_query_limit?
  )

  data class Blockscore_query_limit(
    val blockscore_id_submission_attempts_remaining: Int?,
    val blockscore_id_submission_time_remaining: Int?
  )
}
