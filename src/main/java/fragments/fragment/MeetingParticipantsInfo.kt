/*
 * Wraps a list of meeting participants, each carrying its __typename alongside the full
 * MeetingParticipantInfo fragment data.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class MeetingParticipantsInfo(
  val meeting_participants: List<Meeting_participant>,
) : Fragment.Data {
  data class Meeting_participant(
    val __typename: String,
    val meetingParticipantInfo: MeetingParticipantInfo,
  )
}
