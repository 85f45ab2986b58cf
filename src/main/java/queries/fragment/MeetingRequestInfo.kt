/*
 * Pairs a request id with an optional meeting, which bundles its __typename and the embedded
 * MeetingInfo fragment data.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment
import fragments.fragment.MeetingInfo

public data class MeetingRequestInfo(
  public val id: String,
  public val meeting: Meeting?
) : Fragment.Data {
  public data class Meeting(
    public val __typename: String,
    public val meetingInfo: MeetingInfo
  )
}
