/*
 * Fragment data for a meeting time request. The Int and String fields that are marked nullable may
 * be null, while created_at is a Joda DateTime.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

data class MeetingTimeRequestInfo(
  val time_until_fulfilled: Int?,
  val callback_enabled: Boolean,
  val enter_callback_delay: Int,
  val created_at: DateTime,
  val notaryOrgName: String?,
  val notaryOrgWaitTime: Int?,
) : Fragment.Data
