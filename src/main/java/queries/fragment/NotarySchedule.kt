/*
 * Fragment data holding the can_service flag and a nullable schedule string.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class NotarySchedule(
  val can_service: Boolean,
  val schedule: String?,
) : Fragment.Data
