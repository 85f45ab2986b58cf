/*
 * Fragment data whose single Boolean, can_finalize_without_meeting, may be null.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class FinalizedBundleInfo(
  val can_finalize_without_meeting: Boolean?,
) : Fragment.Data
