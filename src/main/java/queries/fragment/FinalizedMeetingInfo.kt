/*
 * Fragment data holding an optional Joda DateTime named finalized_at.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

data class FinalizedMeetingInfo(
  val finalized_at: DateTime?,
) : Fragment.Data
