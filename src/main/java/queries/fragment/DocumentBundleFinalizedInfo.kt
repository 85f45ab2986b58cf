/*
 * Holds an optional last finalized meeting whose fields come from the FinalizedMeetingInfo
 * fragment.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class DocumentBundleFinalizedInfo(
    val last_finalized_meeting: Last_finalized_meeting?,
) : Fragment.Data {
    data class Last_finalized_meeting(
        val __typename: String,
        val finalizedMeetingInfo: FinalizedMeetingInfo,
    )
}
